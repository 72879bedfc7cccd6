// Stand-in for the runtime's WDAPIFenetreInterne: the WLanguage functions of internal window list controls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
	public static void fiListeAjoute(WDChampFenetreInterneExt champ, WDFenetreInterne fenetre)
	{
		champ.ajouterPage(fenetre);
	}

	public static WDObjet fiListePosition(WDChampFenetreInterneExt champ)
	{
		return new WDEntier(champ.getPosition());
	}

	public static void fiListeSuivant(WDChampFenetreInterneExt champ)
	{
		champ.setPosition(champ.getPosition() + 1);
	}

	public static void fiListePrecedent(WDChampFenetreInterneExt champ)
	{
		champ.setPosition(champ.getPosition() - 1);
	}
}
