/*
 * Checks the sounds. When the alert's voice file is dated today, it downloads and plays. The
 * French and then the Wolof forecasts download and play from the language choice window. Offline,
 * each sound prints its error and closes its window. Every download ends up at the one local file
 * that joue names, and appareil.getSons lists each path played, in order.
 */
package com.ellavo.meteo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** Jobs 4a and 13: the voice alert and the spoken forecast, downloaded and played. */
@RunWith(RobolectricTestRunner.class)
public class SonsTest extends Telephone
{
	/**
	 * All sounds are saved under this single name, so each download overwrites the previous one.
	 */
	private File joue()
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "alerte_voix.mp3");
	}

	@Test
	public void lAlerteVoixDuJourDescendEtSeJoue() throws Exception
	{
		File donnees = donnees();
		// The voice file sits under a different host folder from the alert text.
		File voix = new File(donnees, "www.weather-office.example/Webservices_Mobile/alerte_voix.mp3");
		// The button shows only for a file of today; a level 1 alert keeps it from blinking.
		voix.setLastModified(System.currentTimeMillis());
		Files.writeString(new File(donnees, "www.weather-service.example/Webservices_Mobile/alerte.txt").toPath(), "Vent fort\tRafales\t1\tAujourd'hui\n");
		demarre(donnees);
		tape("clic BTN_Alerte", "clic BTN_AlerteVoix");
		// Exactly one sound was played, from the local copy.
		assertEquals(List.of(joue().getPath()), appareil.getSons());
		assertArrayEquals(Files.readAllBytes(voix.toPath()), Files.readAllBytes(joue().toPath()));
	}

	@Test
	public void leFrancaisPuisLeWolofDescendentEtSeJouent() throws Exception
	{
		File serveur = new File("stubs/serveur/www.meteo-service.example/Webservices_Mobile");
		// Two getParentFile calls step back up to the sample tree's root.
		demarre(serveur.getParentFile().getParentFile());
		tape("clic BTN_Ecouter_Meteo");
		// Each pair is a selector value and the server file it must download.
		String[][] langues = {{"1", "MTO_Vocal_FR.mp3"}, {"2", "MTO_Vocal_WOLOF.mp3"}};
		for (String[] langue : langues)
		{
			tape("saisie SEL_SansNom1 " + langue[0], "clic BTN_Choisir");
			// Each choice overwrites the local file, so its bytes must match this language's file.
			assertArrayEquals(Files.readAllBytes(new File(serveur, langue[1]).toPath()), Files.readAllBytes(joue().toPath()));
		}
		// Two plays, both of the same local path.
		assertEquals(Collections.nCopies(2, joue().getPath()), appareil.getSons());
	}

	@Test
	public void horsLigneChaqueSonDonneSonErreurEtFermeSaFenetre() throws Exception
	{
		demarre(null);
		tape("clic BTN_Alerte", "clic BTN_AlerteVoix");
		// The voice button's error closes FEN_Alerte.
		assertTrue(affiche().endsWith("[erreur] Erreur lors du chargement.\n== fermeture FEN_Alerte\n"));
		tape("clic BTN_Ecouter_Meteo", "clic BTN_Choisir");
		assertTrue(affiche().endsWith("[erreur] Erreur lors du téléchargement\n== fermeture FEN_Choix_langue\n"));
		// The language window closes too, leaving the menu with nothing played.
		assertEquals("FEN_Menu", fenetre());
		assertTrue(appareil.getSons().isEmpty());
	}
}
