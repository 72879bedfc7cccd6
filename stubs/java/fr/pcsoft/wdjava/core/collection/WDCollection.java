// Stand-in for the runtime's WDCollection: a WLanguage value that holds numbered elements.
package fr.pcsoft.wdjava.core.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollection extends WDObjet
{
	public abstract int getCount();

	/** Element INDEX, from 0. */
	public abstract WDObjet getElement(int index);
}
