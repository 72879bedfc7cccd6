// Stand-in for the runtime's WDAPIDialogue: the WLanguage dialogs (Info, Erreur, Dialogue), shown by the device (fr.pcsoft.wdjava.ui.Peripherique).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.Peripherique;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue
{
	private static final String[] OK = {"OK"};

	public static void info(String message)
	{
		montrer("info", message, OK, 1);
	}

	public static void erreur(String message)
	{
		montrer("erreur", message, OK, 1);
	}

	/** Dialogue(n): the dialog the project describes under number N. */
	public static WDObjet dialogue(int numero)
	{
		return WDProjet.getInstance().afficherDialogue(numero);
	}

	/** The value of the button the user chooses (VALEURS, in the order of BOUTONS), else of the default button. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String titre, int delai, String[] options)
	{
		String[] libelles = new String[boutons.length];
		for (int i = 0; i < boutons.length; i++)
			libelles[i] = boutons[i].replace("&", "");
		int choix = montrer("dialogue", message, libelles, boutonDefaut);
		return new WDEntier(valeurs[(choix >= 1 && choix <= valeurs.length ? choix : boutonDefaut) - 1]);
	}

	/** A dialog with an input: answered like Dialogue, ZONE keeps its value. */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String titre, int delai, WDObjet zone, String[] options)
	{
		// ZONE is never written here, unlike WLanguage's Saisie, which stores the user's input in
		// it.
		return dialogue(message, boutons, valeurs, icone, boutonDefaut, boutonAnnulation, titre, delai, options);
	}

	private static int montrer(String type, String message, String[] boutons, int boutonDefaut)
	{
		String titre = WDFenetre.prendreTitreSuivant();
		return Peripherique.get().dialogue(type, titre != null ? titre : "", message, boutons, boutonDefaut);
	}
}
