package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Composant dont l'interface graphique peut être mise à jour depuis un thread (UiThreadDispatcher).
 */
public interface UpdatableChamp {

  boolean isReleased();

  /**
   * Applies the given values to the component's interface.
   */
  void updateUI_WL(WDObjet... pParametres);
}
