// Stand-in for the runtime's WDIndirection: {"name", type}, an element found by its name at run time.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class WDIndirection
{
	/** "file.item": the item of the data file or query, as it stands on the current record. */
	public static WDObjet get(String nom, int type)
	{
		int point = nom.indexOf('.');
		if (point <= 0)
		{
			WDErreurManager.raiseError("Indirection : élément " + nom + " inconnu");
		}
		return WDAPIHF.getFichierSansCasseNiAccent(nom.substring(0, point)).getRubriqueSansCasseNiAccent(nom.substring(point + 1));
	}
}
