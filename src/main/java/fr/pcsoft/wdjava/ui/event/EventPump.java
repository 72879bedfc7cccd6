package fr.pcsoft.wdjava.ui.event;

/**
 * Traitement des événements en attente pendant une attente active.
 */
public class EventPump {

	/**
	 * Laisse s'exécuter les autres threads, dont celui de la tâche attendue.
	 */
	public static void processPendingEvents() {
		// Only yields the processor; queued interface events are not processed here.
		Thread.yield();
	}
}
