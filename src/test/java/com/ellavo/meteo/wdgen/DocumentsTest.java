/*
 * Checks the bulletin and seasonal-forecast buttons. Each one downloads a PDF, saves it in the
 * app's files folder under its local name and sends a view intent for it. Offline, each button
 * prints its error and toast, and no intent is sent. fWD_telechargerPDF_Lien must refuse names
 * that leave the files folder, and empty names, without writing anything. BULLETINS and SAISONS
 * hold button, server path and local name, and the online and offline tests both read them.
 */
package com.ellavo.meteo.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.ellavo.meteo.Telephone;

import fr.pcsoft.wdjava.core.types.WDChaineA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Jobs 8 and 9: the bulletins and the seasonal forecasts, PDFs handed to the viewer. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest extends Telephone
{
	private static final File SERVEUR = new File("stubs/serveur");
	/**
	 * The third column is the local name, which need not equal the server's file name, as the
	 * weekly bulletin shows.
	 */
	private static final String[][] BULLETINS = {
		{"BTN_Bulletin_24H", "meteo.example/document/BULLETIN 24H.pdf", "BULLETIN 24H.pdf"},
		{"BTN_Bulletin_72H", "meteo.example/document/BULLETIN 72H.pdf", "BULLETIN 72H.pdf"},
		{"BTN_Bulletin_Hebdo", "meteo.example/document/BULLETIN HEBDO.pdf", "BULLETIN HBDO.pdf"},
		{"BTN_Tourisme", "meteo.example/document/TOURISME.pdf", "TOURISME.pdf"},
		{"BTN_Pèche", "meteo.example/document/PECHE.pdf", "PECHE.pdf"}};
	private static final String[][] SAISONS = {
		{"BTN_Temperature", "www.meteo-agence.example/document/previ_saison/temperature.pdf", "temperature.pdf"},
		{"BTN_Precipitation", "www.meteo-agence.example/document/previ_saison/precipitation.pdf", "precipitation.pdf"}};

	/** Each button's PDF comes down from the server, is saved under its local name and goes to the viewer. */
	private void chaqueBoutonOuvreSonPdf(String menu, String[][] boutons) throws Exception
	{
		demarre(SERVEUR);
		tape("clic " + menu);
		for (String[] bouton : boutons)
		{
			tape("clic " + bouton[0]);
			// The local copy sits directly in the app's files folder.
			File local = new File(RuntimeEnvironment.getApplication().getFilesDir(), bouton[2]);
			assertArrayEquals(Files.readAllBytes(new File(SERVEUR, bouton[1]).toPath()), Files.readAllBytes(local.toPath()));
			// The view intent must be the last line printed after each click, carrying the local
			// file's Uri and the PDF type.
			assertTrue(affiche().endsWith("intent : android.intent.action.VIEW " + Uri.fromFile(local) + " (application/pdf)\n"));
		}
	}

	@Test
	public void lesCinqBulletinsDescendentEtVontAuLecteurPdf() throws Exception
	{
		chaqueBoutonOuvreSonPdf("BTN_Bulletins_météo", BULLETINS);
	}

	@Test
	public void lesDeuxPrevisionsSaisonnieresDescendentEtVontAuLecteurPdf() throws Exception
	{
		chaqueBoutonOuvreSonPdf("BTN_Prévisions_saisonnières", SAISONS);
	}

	@Test
	public void horsLigneChaqueDocumentDonneLeToastEtLErreur() throws Exception
	{
		demarre(null);
		// fenetres[i] holds the buttons of the window that menus[i] opens.
		String[][][] fenetres = {BULLETINS, SAISONS};
		String[] menus = {"BTN_Bulletins_météo", "BTN_Prévisions_saisonnières"};
		for (int i = 0; i < menus.length; i++)
		{
			tape("clic " + menus[i]);
			for (String[] bouton : fenetres[i])
			{
				tape("clic " + bouton[0]);
				// The error line ends with a space before its newline, and the toast follows it.
				assertTrue(affiche().endsWith("> clic " + bouton[0] + "\n[erreur] Erreur survenue. Aucune connexion internet n'est active. \n"
					+ "toast : Aucune connexion internet n'est active.\n"));
			}
			tape("retour");
		}
		// No document reached the viewer at any point.
		assertFalse(affiche().contains("intent :"));
	}

	@Test
	public void unNomQuiSortDuDossierEstRefuseSansRienTelecharger() throws Exception
	{
		demarre(SERVEUR);
		File dossier = RuntimeEnvironment.getApplication().getFilesDir();
		// A sibling folder whose name begins with the files folder's name. A name reaching it must
		// still be refused.
		File voisin = new File(dossier.getParentFile(), dossier.getName() + "2");
		voisin.mkdir();
		// Two names climb out of the files folder, and two ("" and ".") name no file inside it.
		String[] noms = {"../BULLETIN 24H.pdf", "../" + voisin.getName() + "/BULLETIN 24H.pdf", "", "."};
		for (String nom : noms)
			GWDCPpTraitementDonnees.fWD_telechargerPDF_Lien(new WDChaineA("http://meteo.example/document/BULLETIN%2024H.pdf"), new WDChaineA(nom));
		// The -1 limit keeps trailing empty pieces, so the piece count minus one equals the number
		// of error lines. Four refusals give five pieces.
		assertEquals(noms.length, affiche().split("\\[erreur\\] Nom de fichier invalide\\.\n", -1).length - 1);
		// Nothing was written above the files folder or in the sibling.
		assertFalse(new File(dossier.getParentFile(), "BULLETIN 24H.pdf").exists());
		assertFalse(new File(voisin, "BULLETIN 24H.pdf").exists());
	}
}
