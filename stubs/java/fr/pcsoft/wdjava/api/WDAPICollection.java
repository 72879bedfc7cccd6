// Stand-in for the runtime's WDAPICollection: Ajoute on a collection, which for an array is TableauAjoute.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICollection
{
	public static void ajoute(WDObjet collection, WDObjet valeur)
	{
		WDAPITableau.tableauAjoute(collection, valeur);
	}
}
