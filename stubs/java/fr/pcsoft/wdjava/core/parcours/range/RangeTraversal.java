// Stand-in for the runtime's RangeTraversal: a POUR loop over a range of a value, with start and end checks.
package fr.pcsoft.wdjava.core.parcours.range;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.collection.Parcourable;

public abstract class RangeTraversal
{
	/** The loop variable. */
	protected WDObjet variable;

	protected RangeTraversal(Parcourable source, WDObjet variable, WDObjet fin, WDObjet pas, boolean pasEnPourcentage, boolean siInvalide)
	{
		this.variable = variable;
	}

	/** Called before the first turn. */
	protected void start()
	{
	}

	/** Called after the last turn. */
	protected void finish()
	{
	}
}
