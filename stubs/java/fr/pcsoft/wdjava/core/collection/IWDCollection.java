// Stand-in for the runtime's IWDCollection: a WLanguage value with numbered elements.
package fr.pcsoft.wdjava.core.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDCollection
{
	long getCount();

	/** Element INDEX, from 0. */
	WDObjet getItem(long index);

	default WDObjet getItem(int index)
	{
		return getItem((long) index);
	}
}
