package fr.pcsoft.wdjava.ws.wsdl;

/**
 * Définition mémorisée pendant l'analyse du WSDL et finalisée à la fin de la lecture.
 */
public interface PendingDefinition {
	/**
	 * Run once the whole document is read, so names defined later can be resolved.
	 */
	void complete();
}
