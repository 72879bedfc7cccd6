// Stand-in for the runtime's WDParcoursCollection: POUR TOUT over the elements of a collection.
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.collection.IWDCollection;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;

public class WDParcoursCollection implements IWDParcours
{
	private final IWDCollection collection;
	private final WDObjet variable;
	private final boolean descendant;
	private long index = -1;
	protected WDObjet currentElement;

	/** VARIABLE: made by WDParcoursFactory.creerVariableParcours; DESCENDANT: from the last element. */
	public WDParcoursCollection(IWDCollection collection, WDObjet variable, WDObjet debut, WDObjet fin, boolean descendant, boolean boucle)
	{
		this.collection = collection;
		this.variable = variable;
		this.descendant = descendant;
	}

	@Override
	public boolean testParcours()
	{
		long n = collection.getCount();
		index++;
		if (index >= n)
			return false;
		currentElement = collection.getItem(descendant ? n - 1 - index : index);
		updateElement();
		return true;
	}

	/** Points the loop variable at the current element. */
	protected void updateElement()
	{
		WDParcoursFactory.pointer(variable, currentElement);
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{
		currentElement = null;
	}
}
