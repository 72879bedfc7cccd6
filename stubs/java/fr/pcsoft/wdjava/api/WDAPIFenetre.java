// Stand-in for the runtime's WDAPIFenetre: the WLanguage window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.Recordset;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDAPIFenetre
{
	/** OuvreFille: FENETRE opens as a child of the window whose code runs. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvrir(parametres, WDFenetre.getFenetreEnCours());
	}

	/** Ferme: the window whose code runs. */
	public static void ferme()
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		if (fenetre != null)
			fenetre.fermer();
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}

	/** FenEtat: 1 (active) when open, else 0. */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier(fenetre.estOuverte() ? 1 : 0);
	}

	/** FenCoulissanteVisible: shows or hides sliding menu INDICE of the window whose code runs. */
	public static void fenCoulissanteVisible(int indice, boolean visible)
	{
		WDSlidingMenu menu = WDFenetre.getFenetreEnCours().getSlidingMenu(indice);
		if (menu != null)
			menu.setVisible(visible);
	}

	/** FichierVersEcran: each control of FENETRE bound to the file takes its item in the current record. */
	public static void fichierVersEcran(WDFenetre fenetre, Recordset fichier)
	{
		String nomFichier = Conversion.souple(fichier.getNom().getString());
		for (WDChamp champ : fenetre.getChamps())
			if (champ.getRubriqueLiee() != null && Conversion.souple(champ.getFichierLie()).equals(nomFichier))
				champ.setValeur(fichier.getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()));
	}

	/** TitreSuivant: the title of the next window or dialog. */
	public static void titreSuivant(String titre)
	{
		WDFenetre.setTitreSuivant(titre);
	}
}
