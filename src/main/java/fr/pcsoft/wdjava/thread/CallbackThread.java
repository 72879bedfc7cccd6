package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.lang.reflect.InvocationTargetException;

/**
 * Classe permettant de gérer l'appel d'une fonction de retour associée à un thread. Cette classe encapsule la fonction associée à un callback
 * de thread associé à un travail.<br>
 * Cette classe maintient également la liste des objets à fournir en paramètre au callback sélectionné. Les objets passés doivent être des clones uniquement 
 * s'il ne faut pas conserver la valeur par référence. <br>
 */

final class CallbackThread extends ManagedThread {

	private static final String TEXT = decode(toChars(""));
	
  /**
   * Reference vers la fonction Resource à appeler.
   */
  final Resource callback;

  /**
   * Paramètres transmis au callback.
   */
  final WDObjet params[];

  /**
   * Constructeur principal. Il nécessite le nom du thread pour son fonctionnement propre au sein du gestionnaire des threads.
   *
   * @param pNomThread correspond au nom de Thread associé au callback
   * @param pRepeatCount correspond au nombre de répétitions
   * @param pDelay correspond au délai entre deux répétitions
   * @param pCallback correspond au pointeur vers la fonction appelée depuis le code Windev.
   * @param pParams correspond à la liste des paramètres à donner au callback (peut être null)
   */
  CallbackThread(final String pNomThread, int pRepeatCount, long pDelay, Resource pCallback, WDObjet[] pParams) {
    super(pNomThread, pRepeatCount, pDelay);
    callback = pCallback;
    params = pParams;
  }

  // Déchiffrement des textes internes
  private static String decode(char[] pChars) {
    int $length = pChars.length;
    for (int $i = 0; $length > $i; $i++) {
      char $c = pChars[$i];
      int $key;
      switch ($i % 5) {
        case 0:
          $key = 48;
          break;
        case 1:
          $key = 121;
          break;
        case 2:
          $key = 71;
          break;
        case 3:
          $key = 59;
          break;
        default:
          $key = 66;
          break;
      }
      pChars[$i] = (char) ($key ^ $c);
    }
    return new String(pChars).intern();
  }

  private static char[] toChars(String pText) {
    char[] $chars = pText.toCharArray();
    if ($chars.length == 1) {
      $chars[0] ^= 0x42;
    }
    return $chars;
  }

  // Implementation de abstract ManagedThread
  @Override
  protected void execute() throws InvocationTargetException {
    for(int i=1; i<=repeatCount; i++) {
      try {
        if (i>1 && delay>0) Thread.sleep(delay);
        callback.invoke(params, 2);
        if (i==Integer.MAX_VALUE) i=1; // Si repeatCount = MaxInt -> on boucle indéfiniment sinon on exécute n fois
      } catch(InvocationTargetException pe) {
        throw pe;
      } catch (Exception pe) {
        WDErreurManager.raiseDetailedError(pe.getMessage(), "", Messages.getErrorMessage(TEXT));
      }
    }
  }

  /**
   * Fonction permettant de réinitialiser l'instance afin que cette dernière ne pointe plus vers des données de grande taille.
   */
  @Override
  public synchronized void reset() {
    super.reset();
    // Ici on s'assure de libérer la fonction associée aux callbacks
    if (callback!=null) callback.release();
  }

  @Override
  public Resource getCallback() {
  	return callback;
  }
}
