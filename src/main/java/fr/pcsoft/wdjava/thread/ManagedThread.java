package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextRegistry;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDFunctionException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.service.LocalService;
import fr.pcsoft.wdjava.database.hf.Recordset;
import fr.pcsoft.wdjava.notification.ServiceNotification;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

/**
 * Classe permettant de regrouper l'ensemble des traitements classiques à mettre
 * en place pour assurer la bonne exécution par la machine virtuelle.<Br>
 * Chaque instance est identifiée au sein du système par le biais de son nom.<Br>
 * Chaque processus dérivant cette classe doit surcharger la fonction abstraite
 * <code>execute</code>. Cette fonction représente le code qui sera exécuté par
 * le thread.
 */
public abstract class ManagedThread extends Thread implements ThreadHost {

  private static final String[] TEXTS = {decode(toChars("")),
      decode(toChars("")),
      decode(toChars(""))};

  public static final int maxRepeat = Integer.MAX_VALUE;

  /**
   * Descripteur de la base de données courante
   */
  private Recordset database       = null;

  /**
   * Descripteur de l'ensemble des verrous possédés par ce thread. On ne
   * l'alloue que lors de la première insertion dans la liste.
   */
  private LinkedList          heldLocks      = null;

  /**
   * Flag indiquant si le thread est suspendu ou pas.
   */
  private boolean             suspended      = false;

  /**
   * La fenêtre à laquelle il faut renvoyer pour que le système fonctionne.
   */
  private ThreadWindow        owner          = null;

  /**
   * Contexte d'exécution lié au thread
   */
  private ContextRegistry      context        = null;

  /**
   * <code>true</code> si le service a été démarré par ce thread.
   */
  private boolean             serviceStarted = false;

  /**
   * Le processus ayant créé le processus courant ou null si processus racine.
   */
  private ManagedThread       parent         = null;

  /**
   * Objet servant de verrou pour le processus.
   */
  private final Object        lock           = new Object();

  /**
   * Le listener appelé quand le thread se termine.
   */
  private Disposable          finishListener    = null;
  
  /**
   * Nombre de répétion attendue pour l'exécution de la fonction qui est appelée. 
   * Avec 0 la fonction n'est pas exécutée.
   */
  protected int repeatCount = 1;
  
  /**
   * Correspond au délai en millisecondes à attendre entre deux appels successifs mais uniquement s'il y a répetition
   */
  protected long delay = 0L;
  
  /**
   * Constructeur principal. Il nécessite le nom du thread pour son fonctionnement propre au sein du gestionnaire des threads.
   * @param pNomThread le nom du thread
   * @param pRepeatCount le nombre de répétitions
   * @param pDelay le délai entre deux répétitions
   */
  public ManagedThread(final String pNomThread, int pRepeatCount, long pDelay) {
    super();

    setName(pNomThread);

    Thread $pere = Thread.currentThread();
    if ($pere instanceof ManagedThread) {
      parent = (ManagedThread) $pere;
    }
    
    this.repeatCount = Math.abs(pRepeatCount);
    this.delay       = Math.abs(pDelay);
    
  }

  // Déchiffrement des textes internes
  private static String decode(char[] pChars) {
    int $length = pChars.length;
    for (int $i = 0; $length > $i; $i++) {
      char $c = pChars[$i];
      int $key;
      switch ($i % 5) {
        case 0:
          $key = 8;
          break;
        case 1:
          $key = 71;
          break;
        case 2:
          $key = 31;
          break;
        case 3:
          $key = 93;
          break;
        default:
          $key = 64;
          break;
      }
      pChars[$i] = (char) ($key ^ $c);
    }
    return new String(pChars).intern();
  }

  private static char[] toChars(String pText) {
    char[] $chars = pText.toCharArray();
    if ($chars.length == 1) {
      $chars[0] ^= 0x40;
    }
    return $chars;
  }

	/**
	 * Assigne l'objet à appeler une fois le travail du thread appelant terminer. <br>
	 * 
	 * @param pDispo référence l'objet appelant
	 */
  public final void setFinishListener(Disposable pDispo) {
  	finishListener = pDispo;
  }
  
  /**
   * Fonction retournant l'objet père du processus.
   * @return le père du processus.
   */
	@Override
  	public final ThreadHost getParent() {
		return parent;
	}
  
  /**
   * A utiliser dans le reste du système pour confirmer la destruction du verrou
   * anciennement possédé.
   * 
   * @param pCompteur
   *          correspond au compteur associé au verrou à supprimer de la liste.
   */
  public void releaseLock(PermitCounter pCompteur) {
    if (heldLocks != null) {
      heldLocks.remove(pCompteur);
    }
  }

  /**
   * Assigne la fenêtre propriétaire du thread.
   * 
   * @param pFenetre 	a fenêtre propriétaire.
   */
  public void setOwner(ThreadWindow pFenetre) {
    owner = pFenetre;
  }

  /**
   * Attache au thread le descripteur de base de données qu'il utilisera.
   * 
   * @param pRecordset correspond au descripteur porté par le thread
   */
  @Override
  public void attachRecordset(Recordset pRecordset) {
    this.database = pRecordset;
  }

  /**
   * Fonction appelée lors d'un démarrage de thread pour assurer le fait que le
   * service est démaré tant que le thread n'est pas terminé. <br>
   * 
   * @param pMessageNotification notification associée au service
   * @throws WDFunctionException
   *           levée si le thread a une fenêtre propriétaire ou si le service local est indisponible.
   */
  public final void startService(ServiceNotification pMessageNotification) throws WDFunctionException {
    if (owner != null) {
      throw new WDFunctionException(Messages.getMessage(TEXTS[0]), Messages.getMessage(TEXTS[1]));
    }
    LocalService $serv = WDProjet.getInstance().getServiceLocal(false);

    if ($serv == null) {
      throw new WDFunctionException(Messages.getMessage(TEXTS[0]), Messages.getMessage(TEXTS[2]));
    }
    serviceStarted = true;
    $serv.start(pMessageNotification);
  }
      
  /**
   * Fonction permttant de vérifier si le drapeau donné a été enregistré pour le
   * processus ou pas. <br>
   * La vérification est faite sur le contexte d'execution de ce thread ; si le drapeau
   * est présent, le thread est retiré du gestionnaire des threads.
   * 
   * @param pFlag
   *          correspond au drapeau à rechercher.
   * @return un booléen pour confirmation de la présence ou pas du drapeau.
   */
  @Override
  public boolean hasFlag(int pFlag) {
    WDContexte $ctx = getContext().get(WDContexte.class);
    if ($ctx.isFlagSet(pFlag, this)) {
      ThreadManager.unregisterThread(this);
    	return true;
    }
    return false;
  }
  
  /**
   * Fonction retournant le descripteur de l'enregistrement courant.
   * @return le descripteur de l'enregistrement.
   * @param <T> correspond au type voulut en retour
   *    
   */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Recordset> T getRecordset() {
		return ((T) database);
	}

	/**
   * Fonction permettant de modifier le nombre de répétition.
   * 
   * @param pCompte
   *          correspond au nombre de répétition à appliquer
   */
  public final void setRepeatCount(int pCompte) {
    repeatCount = pCompte;
  }
  
  /**
   * Détermine si le verrou est bien possédé par le thread ou pas.
   * 
   * @param pCompteur
   *          correspond au compteur de permit de référence.
   * 
   * @return <code>true</code> si le verrou est posséé par le système.
   */
  public boolean holdsLock(PermitCounter pCompteur) {
    return (heldLocks != null && heldLocks.contains(pCompteur));
  }
  
  /**
   * Fonction permettant de vérifier le propriétaire de la fenêtre qui a lancé
   * le travail
   * 
   * @return <code>ThreadWindow</code>.
   */
  @Override
  public final ThreadWindow getWindowOwner() {
    return owner;
  }

  /**
   * Fonction permettant de spécifier le niveau de priorité associé au Thread
   * 
   * @param pNiveau
   *          correspond au niveau défini (0 : basse, 1 : normale, 2 : haute).
   */
  public void setThreadPriority(int pNiveau) {
    int $nivPrio = Thread.MIN_PRIORITY;
    switch (pNiveau) {
    case 0:
      break;
    case 1:
      $nivPrio = Thread.NORM_PRIORITY;
      break;
    case 2:
      $nivPrio = Thread.MAX_PRIORITY;
      break;
    default:
      $nivPrio = Math.max(Math.min(Thread.MAX_PRIORITY, pNiveau), Thread.MIN_PRIORITY);
    }
    setPriority($nivPrio);
  }
  
  /**
   * Ajoute le verrou fourni à la liste des verrous possédés par le processus.
   * 
   * @param pCompteur
   *          correspond au <code>PermitCounter</code> associé au verrou.
   */
  public void addLock(PermitCounter pCompteur) {
    if (heldLocks == null) {
      heldLocks = new LinkedList();
    }
    heldLocks.add(pCompteur);
  }
  
  /**
   * Fonction permettant de récupérer le contexte d'execution associé au
   * processus
   * 
   * @return le contexte d'exécution du thread.
   */
  @Override
  public final ContextRegistry getContext() {
    if (context == null)
      context = new ContextRegistry();
    return context;
  }
      
  /**
   * Fonction appelée pour démarrer le thread.
   */
  @Override
  public synchronized void start2() {
    start();
  }

  /**
   * Fonction recherchant si l'objet en paramètre correspond ou non à l'objet
   * courant. La comparaison porte sur le nom des threads.
   * 
   * @param pThread
   *          l'objet à tester
   * 
   * @return <code>true</code> si les objets correspondent sinon <code>false</code>.
   */
  @Override
  public boolean equals(Object pThread) {
    if (pThread instanceof ManagedThread) {
      return ((ManagedThread) pThread).getName().equals(this.getName());
    }
    return false;
  }

  /**
   * Fonction renvoyant le nom du thread
   * 
   * @return le nom du thread
   */
  public String getThreadName() {
    return getName();
  }
      
  /**
   * Fonction qui suspend le thread
   */
  public synchronized void pauseThread() {
    if (super.isAlive() && !suspended) {
      suspended = true;
      if (currentThread() == this) {
        // Le thread se suspend lui-même : il attend sa reprise en libérant son moniteur
        try {
          while (suspended) wait();
        } catch (InterruptedException e) {
          suspended = false;
          interrupt();
        }
      }
      else super.suspend();
    }
  }

  /**
   * Fonction retournant le niveau de priorité associé au Thread
   * 
   * @return 0 pour une priorité basse, 1 pour normale, 2 pour haute, sinon la priorité Java.
   */
  public int getPriorityLevel() {
    int $priorite = getPriority();
    switch ($priorite) {
    case Thread.MIN_PRIORITY:
      $priorite = 0;
      break;
    case Thread.NORM_PRIORITY:
      $priorite = 1;
      break;
    case Thread.MAX_PRIORITY:
      $priorite = 2;
      break;
    }
    return $priorite;
  }
  
  /**
   * Fonction recherchant l'identificateur associé à cet objet.
   * 
   * @return la valeur de l'identificateur.
   */
  @Override
  public int hashCode() {
    return getName().hashCode();
  }

  /**
   * Fonction appelée pour éxécuter le code du travail au sein du thread
   * courant.
   * 
   * @throws InvocationTargetException
   *           levée en cas de problème de runtime
   */
  protected abstract void execute() throws InvocationTargetException;

  /**
   * Fonction qui renvoie l'objet servant de verrou au thread.
   */
  public final Object getLock() {
    return lock;
  }

  /**
   * Fonction permettant de réinitiliser l'état de l'instance afin que cette
   * dernière ne pointe plus vers des éléments de grande taille.
   */
  public synchronized void reset() {
    owner = null;
    parent = null;

    if (context != null) {
      context.release();
      context = null;
    }
    database = null;
    
    if (heldLocks != null) {
      heldLocks.clear();
      heldLocks = null;
    }
    finishListener = null;
  }

  /**
   * Retourne 1 si le thread a été suspendu
   * @return 1 si le thread est en pause sinon 0
   */
  public synchronized int getSuspendedFlag() {
    return (suspended?1:0);
  }

  protected void cleanup() {
    // On libère tous les verrous non libérés qui étaient possédés
    if (heldLocks != null) {
      while (heldLocks.size()>0) {
      	((PermitCounter)heldLocks.removeLast()).release(1);
      }
    }
    
    if (finishListener!=null) finishListener.dispose();
    
    if (serviceStarted) {
      // Arrêt du service
      serviceStarted = false;
      if (!(ThreadManager.anyThreadBusy())) {
        WDProjet $wProjet         = WDProjet.getInstance();
        LocalService $appService = $wProjet.getServiceLocal(false);
        if ($appService != null) $appService.stop();
        $wProjet.checkFinApplication(null);
      }
    }
  }

  
  /**
   * Fonction correspondant au point d'entrée de la classe.
   * Cette fonction encapsule la fonction <code>execute</code> à éxécuter et tout
   * le mécanisme d'interception associé.
   * @see ManagedThread#execute()
   */
  @Override
  public void run() {
    try {
      execute();
    }
    catch (InvocationTargetException e) {
      Throwable $exceptionMere = e.getTargetException();
      if (!($exceptionMere instanceof ThreadDeath)) {
        WDErreurManager.handleException($exceptionMere);
      }
    }
    finally {
      try {
        cleanup();
      }
      finally {
        ThreadManager.unregisterThread(this);
        parent = null;
        reset();
      }

    }
  }

  /**
   * Fonction qui renvoie une référence vers la fonction de retour associée au callback.
   * 
   * @return la référence vers la fonction associée au thread.
   */
  public abstract Resource getCallback();

  /**
   * Fonction qui relance le thread
   */
  public synchronized void resumeThread() {
    if (suspended) {
      suspended = false;
      // Reprend l'éxécution du thread
      notifyAll();
      super.resume();
    }
  }

  /**
   * Fonction qui retourne l'état du processus.
   *  
   * @return <code>true</code> si le thread est un thread qui a activé le service.
   */
  public final boolean isServiceStarted() {
  	return serviceStarted;
  }
}
