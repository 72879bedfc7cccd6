package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.UpdatableChamp;

/**
 * Demande de mise à jour d'un composant, postée dans le thread de l'interface graphique.
 */
class UiUpdateRequest implements Runnable {

  final UpdatableChamp component;

  final WDObjet[] values;

  UiUpdateRequest(UpdatableChamp pComposant, WDObjet[] pValeurs) {
    component = pComposant;
    values = pValeurs;
  }

  @Override
  public void run() {
    // La demande n'est plus en attente : une demande identique pourra de nouveau être postée
    synchronized (UiThreadDispatcher.class) {
      // Every access to pendingCalls must hold UiThreadDispatcher.class, as here.
      UiThreadDispatcher.pendingCalls.remove(this);
    }
    // Runs outside the lock, so the update does not block threads that post new requests.
    UiThreadDispatcher.updateUI(component, values);
  }
}
