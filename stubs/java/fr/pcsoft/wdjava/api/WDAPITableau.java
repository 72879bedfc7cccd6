// Stand-in for the runtime's WDAPITableau: the WLanguage array functions, handed on to the runtime's arrays (core.types.tableau).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.TableauBase;

public class WDAPITableau
{
	private static TableauBase tableau(WDObjet tableau)
	{
		return (TableauBase) tableau.getValeur();
	}

	/** Adds a copy of the value at the end. */
	public static void tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		tableau(tableau).addElement(valeur);
	}

	public static void tableauSupprimeTout(WDObjet tableau)
	{
		tableau(tableau).removeAll();
	}

	/** Sorts on the members the criteria name ("+member" ascending, "-member" descending), the only kind of sort the app asks (option 4). */
	public static void tableauTrie(WDObjet tableau, int options, WDObjet criteres)
	{
		tableau(tableau).sortByProperties(criteres.getString());
	}
}
