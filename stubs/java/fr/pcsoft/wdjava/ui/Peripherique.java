// Stand-in for the runtime's display of dialogs and of windows opening and closing, handed to one listener the device sets.
package fr.pcsoft.wdjava.ui;

import android.util.Log;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class Peripherique
{
	public interface Ecouteur
	{
		/** A dialog (TYPE "info", "erreur" or "dialogue") waits: the number, from 1, of the button the user chooses. */
		int dialogue(String type, String titre, String message, String[] boutons, int boutonDefaut);

		/** FENETRE has opened (after its controls are set up, before its init) or closed. */
		void fenetre(WDFenetre fenetre, boolean ouverte);
	}

	/** Until the device sets its own: written to the log, each dialog answered with its default button. */
	private static Ecouteur ecouteur = new Ecouteur()
	{
		public int dialogue(String type, String titre, String message, String[] boutons, int boutonDefaut)
		{
			Log.i("WD", type + " " + titre + ": " + message);
			return boutonDefaut;
		}

		public void fenetre(WDFenetre fenetre, boolean ouverte)
		{
			Log.i("WD", (ouverte ? "ouverture " : "fermeture ") + fenetre.getNom());
		}
	};

	public static Ecouteur get()
	{
		return ecouteur;
	}

	public static void set(Ecouteur e)
	{
		ecouteur = e;
	}
}
