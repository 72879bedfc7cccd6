// Stand-in for the runtime's EcouteurProjet: what listens to the project's life.
package fr.pcsoft.wdjava.core.application;

public interface EcouteurProjet
{
	void onChangementTitre(String titre);

	void onFermetureProjet();

	void onLowMemory();
}
