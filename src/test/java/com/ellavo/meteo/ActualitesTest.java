package com.ellavo.meteo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 14 to 17 (news). Every way to a stored feed runs the feed reader in the thread "RecupFlux",
 * which the thread manager refuses: the hidden RESERVED_PREFIX is empty, and every name starts with
 * it. These tests hold what the user sees up to that point.
 */
@RunWith(RobolectricTestRunner.class)
public class ActualitesTest extends Telephone
{
	@Test
	public void lesActualitesSArretentAuThreadRecupFluxSansOuvrirLaListe() throws Exception
	{
		demarre(donnees());
		tape("clic BTN_Actualités");
		assertTrue(affiche().contains("[erreur « Récupération du flux »] RecupFlux"));
		assertFalse(affiche().contains("FEN_BilletListe"));
		assertEquals("FEN_Menu", fenetre());
	}

	@Test
	public void leGestionnaireDeFluxSOuvreSansFluxEtMontreLErreurDeSonAjout() throws Exception
	{
		demarre(donnees());
		tape("activite FEN_Principale", "ecran");
		assertEquals("FEN_Principale", fenetre());
		// The window's own handler (QUAND EXCEPTION) shows the feed's name, none yet, and the error.
		assertTrue(affiche().contains("[erreur « Récupération du flux »] :RecupFlux"));
		assertTrue(affiche().contains("FEN_Principale « Actualités de l'AGMET »"));
		assertTrue(affiche().contains("ZR_FluxRSS libellé=\"Zone répétée\" valeur=\"0\" lignes=0"));
	}
}
