package fr.pcsoft.wdjava.thread;

import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.core.Element;
import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.task.ResultTask;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.champs.UpdatableChamp;

import java.util.LinkedList;

/**
 * Classe regroupant les fonctions permettant d'exécuter du code dans le thread de l'interface graphique.
 */
public class UiThreadDispatcher {

  private static final String[] TEXTS = {decode(toChars("")),
      decode(toChars(""))};
  
  // Liaison avec thread de l'interface graphique
  private static MainHandler mainHandler       = null;

  /**
   * Queue d'attente des appels à répéter
   */
  /* package */ static LinkedList<UiUpdateRequest> pendingCalls = null;
  
  /**
   * Fonction permettant de demander l'exécution d'une fonction enregistrée au sein du projet. 
   * <br>
   * Hors du thread de l'interface graphique, l'appel est transmis à ce dernier et le thread appelant
   * attend son résultat.
   * 
   * @param pNomFonction correspond au nom de la fonction ciblée
   * @param pParametre correspond au liste de paramètres de la fonction ciblée
   * 
   * @return correspond au retour de l'appel de cette fonction. <br>
   * 
   * Une erreur sera levée si cette fonction n'est pas trouvée dans le projet.
   */
  public static WDObjet callFunction(String pNomFonction, final WDObjet... pParametre) {
    WDObjet $Retour = null;
    if (isMainThread()) {
      $Retour = Resource.execute(pNomFonction, pParametre);
    }
    else {
      Resource $fonctionNM = Resource.find(pNomFonction, pParametre.length);
      if ($fonctionNM==null) WDErreurManager.raiseError(Messages.formatMessage(TEXTS[1], pNomFonction));

      $Retour = runBlocking(new FunctionCallTask($fonctionNM,pParametre)) ;
      if ($Retour==null) $Retour = new WDVoid(pNomFonction);            
    }
    return $Retour;
  }
  

  
  /**
   * Fonction permettant d'exécuter synchrone (dans le thread UI) une tâche et de récuper le résultat associé. 
   * ATTENTION cette fonction est un appel BloQuant.
   * 
   * @param pTask	 		Fonction à exécuter (doit implémenter ResultTask<T> paramétré en T le RESULTAT souhaité.
   * @return le retour sous la valeur en paramètre.
   */
  public static <T> T runBlocking(ResultTask<T> pTask) {
      Object $Retour = null;
      try {
          if (isMainThread()) {
              pTask.run();
          }
          else {
              synchronized (pTask) {
                  getMainHandler().postDelayed(pTask, 50);
                  pTask.wait();
              }
          }
          try {
              $Retour = pTask.getResult();
          }
          catch (Exception e) {
              WDErreurManager.handleException(e);
          }
      }
      catch (InterruptedException e) {
          Thread.currentThread().interrupt();
      }
      return ((T) $Retour);
  }
  
  /**
   * Fonction permettant de demander la mise à jour des variables d'un composant UI. 
   * <br>
   * La demande est postée dans le thread de l'interface graphique, sauf si une demande identique est déjà en attente.
   * 
   * @param pContexte correspond au champ visé
   * @param pNouvelleValeur correspond à la liste des nouvelles valeurs
   */
  public final static synchronized void queueUpdate(UpdatableChamp pContexte, WDObjet... pNouvelleValeur) {
    if (pContexte==null) {
      // On récupère le composant courant
      pContexte = currentUiComponent();  
    }
    
    if ((pContexte==null) || (pContexte.isReleased())) return ; // Si le scope n'est pas précisé on ne fait rien
    
    boolean $Demande = true;
    
    if (pendingCalls==null) {
      pendingCalls = new LinkedList<UiUpdateRequest>();
    }
    else {
      if (!pendingCalls.isEmpty()) {
        // On va scanner la liste pour voir si la même demande existe ou pas.
        for (UiUpdateRequest $p : pendingCalls) {
          if ($p.component == pContexte && $p.values.length == pNouvelleValeur.length) {
            int $i      = 0;
            int $taille = pNouvelleValeur.length;

            for (; $i < $taille; $i++) {
              WDObjet $nouveau = pNouvelleValeur[$i];
              WDObjet $ancien  = $p.values[$i];
              if ($nouveau==null||$ancien==null||!$nouveau.isEvaluable()||!$ancien.isEvaluable()||(!$nouveau.opEgal($ancien))) {
                break;
              }
            }

            if ($i>=$taille) {
              $Demande = false;
              break;
            }
          }
        }
      }
    }

    if ($Demande) {
      UiUpdateRequest $request = new UiUpdateRequest(pContexte, pNouvelleValeur);
      pendingCalls.add($request);
      getMainHandler().post($request);
    }
  }
    
  /**
   * Fonction permettant d'exécuter un code donné (en Runnable pour assurer sa compatibilité avec Android) cette exécution se fait au sein 
   * du thread UI et cette dernière est postée afin d'être traitée quand elle le pourra.
   * 
   * @param pRunnable correspond au code à exécuter.
   */
  public static void runOnUiThread(Runnable pRunnable) {
    if (isMainThread()) pRunnable.run();
    else getMainHandler().post(pRunnable);
  }
  
  /**
   * Fonction permettant d'exécuter un code donné (en Runnable pour assurer sa compatibilité avec Android) cette exécution se fait au sein 
   * du thread UI et cette dernière est postée afin d'être traitée quand elle le pourra après le temps décris en temporisation
   * 
   * @param pRunnable correspond au code à exécuter.
   * @param pDelay correspond au temps de temporisation en ms.
   */
  public static void runOnUiThreadDelayed(Runnable pRunnable, long pDelay) {
    if (pDelay <= 0) runOnUiThread(pRunnable);
    else getMainHandler().postDelayed(pRunnable, pDelay);
  }
  
/**
 * Fonction permettant de tester le Thread courant afin de savoir si on est bien dans le thread UI.
 *  
 * @return un booléen précisant si on est dans le thread UI ou pas. <br> true si on peut mettre à jour les 
 * éléments UI sinon false pour un thread distinct.
 */
public final static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
}

  /**
   * Fonction permettant de récuperer le composant d'interface graphique associé au contexte d'execution courant
   * 
   * @return correspond au composant trouvé ou <code>null</code> si aucun.
   */
  private final static UpdatableChamp currentUiComponent() {
    UpdatableChamp   $Retour    = null;
    // On va récuperer le contexte d'exécution
    WDContexte $contexte = WDAppelContexte.getContexte();
    if ($contexte.getExternalOwner()!=null) return null; // Si le contexte n'est pas associé à l'interface graphique on ne considère pas l'exécution comme demande de mise à jour de l'UI.
    // Tout est ok, on récupère le thread portée par le contexte
    Thread $threadCourant = Thread.currentThread();

    // S'il s'agit d'un wdthread alors le processus de mise à jour de l'interface graphique ciblera
    // ce dernier
    if ($threadCourant instanceof ThreadHost) {
      ThreadWindow $fenetre = ((ThreadHost) $threadCourant).getWindowOwner();
      if ($fenetre instanceof UpdatableChamp) {
        $Retour = (UpdatableChamp) $fenetre;
      }
    }
    else {
      // S'il s'git d'un code standard alors le la mise à jour va se faire sur l'ancêtre
      // direct portant un élément d'interface graphique.
      UiElement $fenetre = $contexte.getCurrentUiElement();
      if ($fenetre != null) {
        Element $control = $fenetre.getObjOrParentOfType(Element.class);
        if (($control != null) && ($control instanceof UpdatableChamp)) {
          $Retour = (UpdatableChamp) $control;
        }
      }
    }
    return $Retour;
  }
  
  /**
   * Fonction permettant de mettre à jour l'interface graphique composée par l'ensemble des éléments
   * graphique du composant décrit.
   * 
   * <br>
   * Une erreur est signalée si la fonction n'est pas appelée depuis le thread de l'interface graphique. <br>
   * 
   * @param pContexte contexte à considérer
   * @param pParametre les paramètres associés à la mise
   * à jour de l'interface graphique (obligatoire)
   */
  public final static void updateUI(UpdatableChamp pContexte, WDObjet... pParametre) {
    // Cette fonction doit être exécutée dans le thread UI
    if (!isMainThread()) {
      WDErreurManager.raiseErrorLines(new String[] { Messages.getMessage(TEXTS[0]) });
    }
    
    if (pContexte==null) {
      pContexte = currentUiComponent();        
    }
    
    if ((pContexte!=null) && !(pContexte.isReleased())) pContexte.updateUI_WL(pParametre);
  }
  
  /**
   * Fonction permettant de lancer l'exécution d'une fonction au sein de la classe.
   * 
   * @param pExecutable correspond au Runnable à exécuter
   */
  public static void postMessage(Runnable pExecutable) {
    final MainHandler $h = getMainHandler();
    Message $Message = Message.obtain($h, pExecutable);
    $Message.what = 1108;
    $h.sendMessageDelayed($Message, 0);
  }
  
  /**
   * Fonction permettant de récuper le message Hanlder associé au thread UI.
   * 
   * @return correspond au message handler associé au thread UI
   */
  public final static MainHandler getMainHandler() {
    if (mainHandler==null) mainHandler = new MainHandler();
    return mainHandler;
  }

  // Déchiffrement des textes internes
  private static String decode(char[] pChars) {
    int $length = pChars.length;
    for (int $i = 0; $length > $i; $i++) {
      char $c = pChars[$i];
      int $key;
      switch ($i % 5) {
        case 0:
          $key = 3;
          break;
        case 1:
          $key = 93;
          break;
        case 2:
          $key = 43;
          break;
        case 3:
          $key = 77;
          break;
        default:
          $key = 97;
          break;
      }
      pChars[$i] = (char) ($key ^ $c);
    }
    return new String(pChars).intern();
  }

  private static char[] toChars(String pText) {
    char[] $chars = pText.toCharArray();
    if ($chars.length == 1) {
      $chars[0] ^= 0x61;
    }
    return $chars;
  }
}
