// Stand-in for the runtime's WDParcoursFactory: starts the POUR TOUT loops of generated code.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.collection.IWDCollection;
import fr.pcsoft.wdjava.core.parcours.collection.WDParcoursCollection;
import fr.pcsoft.wdjava.core.types.tableau.TableauBase;

public class WDParcoursFactory
{
	/** The loop variable: a reference to the current element (reading or writing it reaches the element). */
	private static class VariableParcours extends WDObjet
	{
		private WDObjet element;

		@Override
		public WDObjet getValeur()
		{
			return element;
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			element.setValeur(valeur);
		}

		@Override
		public String getString()
		{
			return element.getString();
		}

		@Override
		public WDObjet get(String nom)
		{
			return element.get(nom);
		}

		@Override
		public boolean isNumerique()
		{
			return element.isNumerique();
		}

		@Override
		public boolean isReel()
		{
			return element.isReel();
		}
	}

	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new VariableParcours();
	}

	public static void pointer(WDObjet variable, WDObjet element)
	{
		if (variable instanceof VariableParcours)
			((VariableParcours) variable).element = element;
		else
			variable.setValeur(element);
	}

	/** POUR TOUT element OF the array (or collection); SENS 2... as generated: ascending unless bit 1 is set. */
	public static IWDParcours pourTout(final WDObjet collection, WDObjet variable, Object debut, Object fin, Object pas, int sens)
	{
		IWDCollection elements = collection instanceof IWDCollection ? (IWDCollection) collection : new IWDCollection()
		{
			@Override
			public long getCount()
			{
				return ((TableauBase) collection.getValeur()).getNbElements();
			}

			@Override
			public WDObjet getItem(long index)
			{
				return collection.getValeur().get((int) index + 1);
			}
		};
		return new WDParcoursCollection(elements, variable, null, null, (sens & 1) != 0, false);
	}
}
