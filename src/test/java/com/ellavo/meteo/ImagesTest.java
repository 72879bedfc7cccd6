/*
 * Checks the tide and coastal vigilance windows. Online, each clicked window's picture must reach
 * its image control with the server file's byte count and be saved as nom_images.png. Offline,
 * each window must print its error and toast and leave its image control empty. Both online tests
 * share lImageArrive and read the unchanged sample tree.
 */
package com.ellavo.meteo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Jobs 10 and 11: the tide and vigilance pictures, downloaded into their image control. */
@RunWith(RobolectricTestRunner.class)
public class ImagesTest extends Telephone
{
	/**
	 * The sample tree, read without copying because these tests never change it.
	 */
	private static final File SERVEUR = new File("stubs/serveur");

	/** The window's picture comes down into its image control and is saved as nom_images.png. */
	private void lImageArrive(String bouton, String champ, String chemin) throws Exception
	{
		demarre(SERVEUR);
		tape("clic " + bouton, "ecran");
		byte[] image = Files.readAllBytes(new File(SERVEUR, chemin).toPath());
		// The screen dump prints a downloaded picture by its size, so matching the byte count ties
		// the control to that server file.
		assertTrue(affiche().contains("\n  " + champ + " image=(" + image.length + " octets)\n"));
		// The same bytes must also be saved under the fixed local name.
		assertArrayEquals(image, Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "nom_images.png").toPath()));
	}

	@Test
	public void lesMareesArriventDansLeurChampImage() throws Exception
	{
		lImageArrive("BTN_Prévisions_des_marées", "IMG_Previsions_Marres", "www.meteo-agence.example/wp-content/uploads/2017/01/MAREES.png");
	}

	@Test
	public void laVigilanceArriveDansSonChampImage() throws Exception
	{
		lImageArrive("BTN_Vigilance_sur_le_littoral", "IMG_VigilanceLittoral", "meteo.example/wp-content/uploads/2017/01/VIGILANCE.png");
	}

	@Test
	public void horsLigneChaqueImageDonneLeToastEtLErreur() throws Exception
	{
		demarre(null);
		// Pairs of menu button and the image control of the window it opens.
		String[][] fenetres = {{"BTN_Prévisions_des_marées", "IMG_Previsions_Marres"}, {"BTN_Vigilance_sur_le_littoral", "IMG_VigilanceLittoral"}};
		for (String[] fenetre : fenetres)
		{
			tape("clic " + fenetre[0]);
			// The error and then the toast must be the last lines printed after the click.
			assertTrue(affiche().endsWith("[erreur] Erreur survenue. Aucune connexion internet n'est active.\ntoast : Aucune connexion internet n'est active.\n"));
			tape("ecran", "retour");
			// An image control with no picture is printed by its name alone.
			assertTrue(affiche().contains("\n  " + fenetre[1] + "\n"));
		}
	}
}
