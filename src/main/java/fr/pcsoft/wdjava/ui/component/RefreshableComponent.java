package fr.pcsoft.wdjava.ui.component;

/**
 * Composant rafraichi périodiquement (AbstractPeriodicUpdater).
 */
public interface RefreshableComponent {

	/**
	 * Called by AbstractPeriodicUpdater.refresh, once per period of the task.
	 */
	void onValueChanged();
}
