// Stand-in for the runtime's IWDParcours: one POUR TOUT loop.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/** Moves to the next element; false when there is none left. */
	boolean testParcours();

	/** The loop variable (its value is the current element). */
	WDObjet getVariableParcours();

	void finParcours();
}
