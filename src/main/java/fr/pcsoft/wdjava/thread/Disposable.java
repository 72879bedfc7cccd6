package fr.pcsoft.wdjava.thread;

public interface Disposable {
	/**
	 * Méthode permettant de libérer les ressources allouées au sein de l'objet. 
	 */
	void dispose();
}
