package fr.pcsoft.wdjava.ui.refresh;

import fr.pcsoft.wdjava.ui.component.RefreshableComponent;

/**
 * Base du rafraichissement périodique d'un composant : tant que l'intervalle est positif,
 * une tâche rafraichit le composant toutes les <code>period</code> millisecondes.
 */
public abstract class AbstractPeriodicUpdater {
	/**
	 * Le composant rafraichi
	 */
	protected final RefreshableComponent component;
	/**
	 * Période effective de la tâche, en millisecondes
	 */
	protected int period = 0;
	/**
	 * Intervalle demandé, en millisecondes (0 : pas de rafraichissement)
	 */
	private int interval = 0;

	public AbstractPeriodicUpdater(RefreshableComponent component) {
		this.component = component;
	}

	protected abstract void createTask();

	protected abstract void restartTask();

	protected abstract void stopTask();

	public abstract void waitForStop();

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		// The task is stopped before any new one is created; an interval of zero or less just
		// stops it.
		this.interval = interval;
		stopTask();
		if (interval > 0) {
			createTask();
			restartTask();
		}
	}

	/**
	 * Rafraichit le composant (appelé par la tâche à chaque période).
	 */
	public void refresh() {
		component.onValueChanged();
	}

	public void dispose() {
		interval = 0;
	}
}
