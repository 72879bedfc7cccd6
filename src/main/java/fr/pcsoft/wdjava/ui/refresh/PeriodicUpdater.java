package fr.pcsoft.wdjava.ui.refresh;

import fr.pcsoft.wdjava.ui.component.RefreshableComponent;
import fr.pcsoft.wdjava.ui.event.EventPump;

/**
 * Cette classe permet de gérer le rafraichissement périodique d'un composant.
 */
public class PeriodicUpdater extends AbstractPeriodicUpdater {
	/**
	 * L'objet de rafraichissement de composant
	 */
	private RefreshTask task = null;
	public PeriodicUpdater(RefreshableComponent component) {
		super(component);
	}
	@Override
	protected void restartTask() {

		if (task != null) {
			if (task.isRunning()) {
				task.stop();
			}
			period = Math.max(20, getInterval());
			task.start();
		}
	}

	@Override
	protected void stopTask() {
		if (task != null && task.isRunning()) {
			task.stop();
		}
	}
	@Override
	protected void createTask() {
		task = new RefreshTask(this);
	}
	@Override
	public void setInterval(int interval) {
		super.setInterval(interval);
		component.onValueChanged();
	}
	@Override
	public void waitForStop() {
		if (task == null) {
			return;
		}
		// Traitement des événements en attente tant que la tâche tourne
		while(task.isRunning()){
			try {
				EventPump.processPendingEvents();
			} catch (Exception e) {
				break;
			}
		}
	}
	@Override
	public void dispose() {
		super.dispose();
		stopTask();
		task = null;
	}
}
