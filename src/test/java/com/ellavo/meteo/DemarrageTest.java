/*
 * Robolectric tests of start-up and the main menu. demarre(null) starts the app with no server
 * folder. Scripted clicks then open menu windows and check that back, validate or cancel return to
 * the window that opened them.
 */
package com.ellavo.meteo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest extends Telephone
{
	@Test
	public void leLanceurPasseParLaMiseAJourPuisOuvreLeMenuEtSesDouzeBoutons() throws Exception
	{
		demarre(null);
		// The update window must open and close before the menu opens, in that order in the log.
		assertTrue(affiche().contains("== ouverture FEN_MiseaJour\n== fermeture FEN_MiseaJour\n== ouverture FEN_Menu"));
		assertEquals("FEN_Menu", fenetre());
		int boutons = 0;
		// Counts the controls of the first shown window whose name starts with BTN_; exactly 12
		// are expected.
		for (WDChamp champ : appareil.fenetre().getFenetresAffichees().get(0).getChamps())
			if (champ.getNom().getString().startsWith("BTN_"))
				boutons++;
		assertEquals(12, boutons);
	}

	@Test
	public void chaqueFenetreDuMenuSOuvreEtSeFermeParLeRetour() throws Exception
	{
		demarre(null);
		// Each pair is a menu button and the window it must open.
		String[][] boutons = {{"BTN_Carte_Pluvio_Temp", "FEN_Pluviométrie_Température"},
			{"BTN_Nous_contacter", "FEN_Nous_Contacter"}, {"BTN_Infos", "FEN_Tel_Options"}};
		for (String[] bouton : boutons)
		{
			tape("clic " + bouton[0]);
			assertEquals(bouton[1], fenetre());
			tape("retour");
			assertEquals("FEN_Menu", fenetre());
		}
	}

	@Test
	public void leMenuCoulissantCacheParLaVigilanceRevientParLeGeste() throws Exception
	{
		demarre(null);
		tape("clic BTN_Vigilance_sur_le_littoral", "retour");
		assertEquals("FEN_Menu", fenetre());
		// After the coastal warning window the sliding menu is hidden, so the swipe must bring it
		// back before its button can be clicked.
		assertFalse(appareil.fenetre().getSlidingMenu(0).isVisible());
		tape("glisser", "clic BTN_Nous_contacter");
		assertEquals("FEN_Nous_Contacter", fenetre());
	}

	@Test
	public void leParametrageSeFermeParValiderCommeParAnnuler() throws Exception
	{
		demarre(null);
		// Both buttons are tried in turn, and each must return to the menu.
		for (String bouton : new String[] {"BTN_Valider", "BTN_Annuler"})
		{
			tape("clic BTN_Parametrage");
			assertEquals("FEN_Ecran", fenetre());
			tape("clic " + bouton);
			assertEquals("FEN_Menu", fenetre());
		}
	}

	@Test
	public void laLegendeSOuvreDepuisLAlerte() throws Exception
	{
		demarre(null);
		tape("clic BTN_Alerte");
		assertEquals("FEN_Alerte", fenetre());
		tape("clic BTN_Légende");
		assertEquals("FEN_Legende", fenetre());
		tape("retour");
		assertEquals("FEN_Alerte", fenetre());
	}
}
