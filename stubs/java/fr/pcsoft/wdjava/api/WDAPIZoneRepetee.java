// Stand-in for the runtime's WDAPIZoneRepetee: the WLanguage functions of looping controls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** ZoneRépétéeAffiche: the rows are read again from the source ("Reexecute": the query runs again). */
	public static void zoneRepeteeAffiche(WDZoneRepetee zr, WDObjet mode)
	{
		zr.afficher(mode.getString().equalsIgnoreCase("Reexecute"));
	}

	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr)
	{
		return new WDEntier(zr.ajouterLigne());
	}

	/** The number of the row selected. */
	public static WDObjet zoneRepeteeSelect(WDZoneRepetee zr)
	{
		return new WDEntier(zr.getModele().getInt());
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr)
	{
		zr.supprimerTout();
	}
}
