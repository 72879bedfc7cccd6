package fr.pcsoft.wdjava.ui.refresh;

import fr.pcsoft.wdjava.thread.UiThreadDispatcher;

/**
 * Classe permettant de stocker le code lancé pour le rafraichissement périodique d'un composant WinDev UI.
 */
class RefreshTask implements Runnable {
	/**
	 * La classe parente contrôlant le rafraichissement et ses propriétés (pour accéder à ses méthodes et variables)
	 */
	final PeriodicUpdater owner;
	/**
	 * La variable gérant le fait qu'une tache soit en cours ou non. Utilisée pour savoir si un tache est en cours, ou forcer son arrêt.
	 */
	protected boolean running;
	/**
	 * Constructeur de la classe
	 * @param updater l'objet gérant le rafraichissement et ses propriétés
	 */
	RefreshTask(PeriodicUpdater updater) {
		/**
		 * Stockage l'objet gérant le rafraichissement
		 */
		this.owner = updater;
		/**
		 * la tache n'est pas en cours actuellement
		 */
		this.running = false;
	}
	/**
	 * Méthode de démarrage de la tache
	 */
	public void start() {
		this.running = true;
		run();
	}
	/**
	 * La tache est-elle en cours d'exécution ou non (usage exclusif en lecture)
	 * @return une valeur booléene représentant l'état de l'exécution de la tache
	 */
	public final boolean isRunning() {
		return this.running;
	}
	/**
	 * Arrête la tache si elle est lancée
	 */
	public void stop() {
		this.running = false;
		UiThreadDispatcher.getMainHandler().removeCallbacks(this);
	}
	/*
	 * (non Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		owner.refresh();
		if (this.running) {
			UiThreadDispatcher.getMainHandler().postDelayed(this, owner.period);
		}
	}
}
