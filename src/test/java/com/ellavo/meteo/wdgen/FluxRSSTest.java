/*
 * Checks the feed reader fWD_billetListe, which fills the global structure read through flux. That
 * structure holds the feed's title, description and picture, plus its items sorted newest first.
 * An error flag is cleared once read. The tests cover a correct feed, a document that is not RSS,
 * and a final item missing its closing tag. The last of these runs on its own thread and must end
 * within 30 s.
 */
package com.ellavo.meteo.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ellavo.meteo.Telephone;

import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.tableau.TableauBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The feed reader (pFluxRSS.billetListe), run as the thread "RecupFlux" would run it, on the stand-in server's feed. */
@RunWith(RobolectricTestRunner.class)
public class FluxRSSTest extends Telephone
{
	/**
	 * The feed address, answered from the copied server folder.
	 */
	private static final String ADRESSE = "http://www.ellavo.sn/feed/";

	private static GWDCstructFluxRSS flux()
	{
		// The global structure that fWD_billetListe fills.
		return (GWDCstructFluxRSS) GWDCPpFluxRSS.vWD_gstRSS.getValeur();
	}

	private static GWDCstructBillet billet(int rang)
	{
		// Item ranks count from 1.
		return (GWDCstructBillet) flux().mWD_tabBillet.getValeur().get(rang).getValeur();
	}

	private static int nbBillets()
	{
		return ((TableauBase) flux().mWD_tabBillet.getValeur()).getNbElements();
	}

	@Test
	public void leFluxDonneSaChaineEtSesBilletsDuPlusRecentAuPlusAncien() throws Exception
	{
		demarre(donnees());
		GWDCPpFluxRSS.fWD_billetListe(new WDChaineA(ADRESSE));
		// "0" means no error was detected.
		assertEquals("0", GWDCPpFluxRSS.fWD_getErreurDetecte().getString());
		assertEquals("ELLAVO - Actualités", flux().mWD_sTitre.getString());
		assertEquals("Les actualités de l'ELLAVO", flux().mWD_sDescription.getString());
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/serveur/www.ellavo.sn/images/logo.png")), flux().mWD_bufImage.getDonneeBinaire());
		// Read in the feed's order (3, 5, 1 June) and sorted newest first; both date forms, the zone ignored.
		assertEquals(3, nbBillets());
		// Titles newest first, with their date-times as 17-digit strings of year, month, day,
		// hours, minutes, seconds and milliseconds.
		String[][] attendus = {{"Premières pluies de l'hivernage", "20250605083000000"},
			{"Vigilance houle sur la Petite-Côte", "20250603180500000"}, {"Vague de chaleur au nord", "20250601120000000"}};
		for (int i = 0; i < 3; i++)
		{
			assertEquals(attendus[i][0], billet(i + 1).mWD_sTitre.getString());
			assertEquals(attendus[i][1], billet(i + 1).mWD_dhDateHeure.getString());
		}
		// CDATA, markup and entities become plain text; the enclosure picture is downloaded, only for its item.
		assertEquals("Les premières pluies sont attendues au sud & à l'est.", billet(1).mWD_sDescription.getString());
		assertEquals("http://www.ellavo.sn/premieres-pluies/", billet(1).mWD_sLien.getString());
		// sImage holds the path of the downloaded picture, whose bytes must match the server's.
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/serveur/www.ellavo.sn/images/pluies.png")), Files.readAllBytes(Paths.get(billet(1).mWD_sImage.getString())));
		assertEquals("", billet(2).mWD_sImage.getString());
		assertEquals("", billet(3).mWD_sImage.getString());
	}

	@Test
	public void unFluxQuiNEstPasDuRSSDonneSonErreur() throws Exception
	{
		File serveur = donnees();
		// An Atom root instead of rss, so the reader must reject the feed.
		Files.write(new File(serveur, "www.ellavo.sn/feed/index.xml").toPath(),
			"<?xml version=\"1.0\"?>\r\n<feed xmlns=\"http://www.w3.org/2005/Atom\"><title>ELLAVO</title></feed>".getBytes(StandardCharsets.UTF_8));
		demarre(serveur);
		GWDCPpFluxRSS.fWD_billetListe(new WDChaineA(ADRESSE));
		assertEquals("1", GWDCPpFluxRSS.fWD_getErreurDetecte().getString());
		assertTrue(GWDCPpFluxRSS.fWD_getMsgErreur().getString().startsWith("Flux RSS incorrect"));
		// The rejected feed leaves no items.
		assertEquals(0, nbBillets());
		// The error is read once: getErreurDetecte clears it.
		assertEquals("0", GWDCPpFluxRSS.fWD_getErreurDetecte().getString());
	}

	@Test
	public void unBilletSansBaliseDeFinVaJusquALaFinDuFlux() throws Exception
	{
		File serveur = donnees();
		Path flux = new File(serveur, "www.ellavo.sn/feed/index.xml").toPath();
		// With (?s), "." also matches newlines, and the negative lookahead allows no later
		// "</item>". So only the last closing tag is removed.
		Files.write(flux, new String(Files.readAllBytes(flux), StandardCharsets.UTF_8).replaceFirst("(?s)</item>(?!.*</item>)", "").getBytes(StandardCharsets.UTF_8));
		demarre(serveur);
		// A daemon thread with a bounded join turns a reader that never ends into a failed test,
		// not a hung run.
		Thread recupFlux = new Thread(() -> GWDCPpFluxRSS.fWD_billetListe(new WDChaineA(ADRESSE)));
		recupFlux.setDaemon(true);
		recupFlux.start();
		recupFlux.join(30000);
		assertFalse(recupFlux.isAlive());
		// The unclosed last item is still read, so all three items remain.
		assertEquals(3, nbBillets());
	}
}
