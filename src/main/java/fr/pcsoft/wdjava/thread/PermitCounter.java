package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Verrou gérant l'accès à une ressource. <br>
 * <p>
 * Le principe est simple : <br>
 * <ul>
 * <li>Le compteur maîtrise l'accès à une fonctionnalité donnée.
 * <li>Celui ci peut limiter à un (sémaphore classique) ou à n le nombre de threads géré en concurrence
 * <li>Les verrous acquis par un <code>ManagedThread</code> sont mémorisés par ce dernier.
 * </ul>
 */

public class PermitCounter {

	private static final String[] TEXTS = {decode(toChars("")),
			decode(toChars(""))};
	
  /**
   * Nombre maximum d'acquisition
   */
  private int maxPermits = 1;

  /**
   * Nombre courant de jetons
   */
  protected int permits = 0;

  /**
   * Constructeur utilisant les valeurs par défaut : permit maximum 1 et permit courant 0.
   */
  public PermitCounter() {
    this(1, 0);
  }

  /**
   * Constructeur paramétré.
   *
   * @param pMaxPermit
   * @param pPermit
   */
  public PermitCounter(int pMaxPermit, int pPermit) throws java.lang.IllegalArgumentException {
    if (pMaxPermit < 1 || pPermit < 0 || pPermit > pMaxPermit) {
      throw new java.lang.IllegalArgumentException(Messages.getMessage(TEXTS[1]));
    }
    maxPermits = pMaxPermit;
    permits = pPermit;
  }

  // Déchiffrement des textes internes
  private static String decode(char[] pChars) {
    int $length = pChars.length;
    for (int $i = 0; $length > $i; $i++) {
      char $c = pChars[$i];
      int $key;
      switch ($i % 5) {
        case 0:
          $key = 43;
          break;
        case 1:
          $key = 72;
          break;
        case 2:
          $key = 50;
          break;
        case 3:
          $key = 49;
          break;
        default:
          $key = 82;
          break;
      }
      pChars[$i] = (char) ($key ^ $c);
    }
    return new String(pChars).intern();
  }

  private static char[] toChars(String pText) {
    char[] $chars = pText.toCharArray();
    if ($chars.length == 1) {
      $chars[0] ^= 0x52;
    }
    return $chars;
  }

  /**
   * Relâche tous les threads en attente et invalide le compteur.
   */
  public synchronized void close() {
    notifyAll();
    permits = -1;
  }
  
  /**
   * Acquisition d'un permit. <br>
   * Tant que tous les permits sont pris, le thread appelant est mis en attente.
   *
   * @param pDelay delai d'attente
   * @return true en cas de succés de l'acquisition
   * @throws InterruptedException levée si le thread est intérrompu
   */
  public synchronized boolean acquire(int pDelay) throws java.lang.InterruptedException {
    int $waitTime = pDelay;
    long $timeStart = System.currentTimeMillis();
    Thread $pThread = Thread.currentThread();
    while (permits > 0 && permits == maxPermits) {
      if (!(ThreadManager.waitOn(this, $waitTime))) {
        return false;
      }
      // Nouveau temps d'attente : le délai moins le temps écoulé depuis le début (une attente sans fin le reste)
      if (pDelay > 0) $waitTime = (int) Math.max(0, pDelay - (System.currentTimeMillis() - $timeStart));
    }
    // Le compteur n'est pas fermé : on prend un permit
    if (permits >= 0) {
      permits++;
      if ($pThread instanceof ManagedThread)
        ((ManagedThread) $pThread).addLock(this);
    }

    return true;
  }
  
  /**
   * Libération d'un permit. <br>
   * Le processus vérifie tout d'abord que le nombre de jeton libéré s'inscrit dans les limites possibles autrement dit qu'il y a encore des permits !
   *
   * @param pNbRelache nombre de permits à relâcher
   * @throws IllegalArgumentException levée dans le cas où le nombre de relachement est incohérent
   * @return le nombre courant de permits
   */
  public synchronized int release(int pNbRelache) {
    if (pNbRelache > permits) {
      throw new IllegalArgumentException(Messages.getMessage(TEXTS[0]));
    }

    if (permits == maxPermits) {
      // On libère le premier sinon aléatoire S'il y a plusieurs threads en atente !
      for (int i = 0; i <= pNbRelache; i++) {
        notify();
      }
    }

    permits -= pNbRelache;

    Thread $pThread = Thread.currentThread();
    if ($pThread instanceof ManagedThread)
      ((ManagedThread) $pThread).releaseLock(this);
    return permits;
  }
}
