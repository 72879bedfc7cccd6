/*
 * Checks the weather data from start to finish on a device started by Telephone. Each test either
 * seeds a copied server folder, sometimes overwriting one of its files first, or starts offline.
 * It then drives the app with typed commands and checks the stored records, the controls and the
 * printed screen. The helpers donnees and ecrit write the server files, and fiche and rubrique
 * read back one stored record by key. A test must write the files it wants read before demarre,
 * because the start-up refresh reads them then. It can call fiche only after demarre has filled
 * the store.
 */
package com.ellavo.meteo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.Recordset;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The weather data: start-up refresh, the alert and its button, the towns, coastal vigilance, FEN_Demarrage and FEN_MeteoVille. */
@RunWith(RobolectricTestRunner.class)
public class DonneesMeteoTest extends Telephone
{
	/**
	 * One tab-separated station line whose fields the first test maps to stored items. Field 0,
	 * "7", becomes key iddonnees_meteo 7. Fields 2 and 3 (18, 41) are stored with a unit as "18 °"
	 * and "41 °". The later days' minima (19, 20) are stored bare.
	 */
	private static final String KOLDA = "7\tKolda\t18\t41\tOrageux\t01/06/2015\t20150601\tIM15\t19\t20\t40\t39\tPluvieux\tNuageux\t"
		+ "Lun. Lundi 1 Juin . 2015\tMar. Mardi 2 Juin . 2015\tMer. Mercredi 3 Juin . 2015\tIM15\tIM3\tIM10\t4\t5\t2\t"
		+ "06H 40\t06H 41\t06H 42\t19H 30\t19H 31\t19H 32\t01/06/2015\t02/06/2015\t03/06/2015";

	/** The server's data, changed: FICHIER (of the weather scripts' folder) takes TEXTE. */
	private File donnees(String fichier, String texte) throws Exception
	{
		// Copies the whole sample tree into the test's temporary folder, so edits stay private to
		// this test. The copy uses newFolder("serveur"), which fails if that folder already
		// exists, so a test can get this copy only once.
		File donnees = donnees();
		// The path is resolved under the copied folder, so the text replaces the sample file of
		// that name or adds a new one.
		ecrit(donnees, "www.weather-service.example/Webservices_Mobile/" + fichier, texte);
		return donnees;
	}

	private static File ecrit(File donnees, String chemin, String texte) throws Exception
	{
		// mkdirs creates any folders that are missing, so a path under a folder absent from the
		// sample still works. Files.write then truncates any existing file before writing the
		// UTF-8 bytes.
		File fichier = new File(donnees, chemin);
		fichier.getParentFile().mkdirs();
		Files.write(fichier.toPath(), texte.getBytes(StandardCharsets.UTF_8));
		return fichier;
	}

	/** The stored record of FICHIER whose key CLE is VALEUR. */
	private static Recordset fiche(String fichier, String cle, Object valeur)
	{
		// The lookup ignores case and accents, so "donnees_meteo" finds the file Données_Météo.
		Recordset source = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hLitRecherchePremier(source, cle, valeur);
		// Fails the test when no record matched, so callers always get a record to read.
		assertFalse(source.enDehors());
		return source;
	}

	private static String rubrique(Recordset source, String nom)
	{
		// Item names are also matched without case or accents.
		return source.getRubriqueSansCasseNiAccent(nom).getString();
	}

	// ---- job 1: start-up refresh

	@Test
	public void laMiseAJourStockeChaqueStationDuServeurChampParChampEtSonAlerte() throws Exception
	{
		// Kolda is the stations file's only line, so exactly one station should be stored.
		File donnees = donnees("stations.txt", KOLDA + "\n");
		ecrit(donnees, "www.weather-service.example/Webservices_Mobile/alerte.txt", "Vent fort\tRafales sur le Cap-Vert\t3\tJusqu'au 02/06/2015 18h\n");
		demarre(donnees);
		// The refresh window opens and closes before anything else is printed.
		assertTrue(affiche().startsWith("== ouverture FEN_MiseaJour\n== fermeture FEN_MiseaJour\n"));
		assertEquals(1, WDAPIHF.getFichierSansCasseNiAccent("Données_Météo").nbEnr());
		Recordset kolda = fiche("donnees_meteo", "iddonnees_meteo", new WDEntier(7));
		// Pairs of item and expected text. Only the day-1 minimum and maximum carry " °".
		String[][] attendu = {{"nom_ville", "Kolda"}, {"mini1", "18 °"}, {"maxi1", "41 °"}, {"temps1", "Orageux"},
			{"validite", "20150601"}, {"mini2", "19"}, {"mini3", "20"}, {"maxi2", "40"}, {"maxi3", "39"}, {"temps2", "Pluvieux"},
			{"temps3", "Nuageux"}, {"j1", "Lun. Lundi 1 Juin . 2015"}, {"j3", "Mer. Mercredi 3 Juin . 2015"}, {"im1", "IM15"},
			{"im3", "IM10"}, {"p2", "5"}, {"l3", "06H 42"}, {"c1", "19H 30"}, {"date1", "01/06/2015"}, {"date2", "02/06/2015"},
			{"date3", "03/06/2015"}};
		// The item name is the assertion message, so a failure names the item that differs.
		for (String[] r : attendu)
			assertEquals(r[0], r[1], rubrique(kolda, r[0]));
		Recordset alerte = fiche("alerte", null, null);
		assertEquals(1, alerte.nbEnr());
		// Joining with "|" checks all four fields at once, in the file's tab order.
		assertEquals("Vent fort|Rafales sur le Cap-Vert|3|Jusqu'au 02/06/2015 18h", rubrique(alerte, "titrealerte") + "|"
			+ rubrique(alerte, "description") + "|" + rubrique(alerte, "niveau") + "|" + rubrique(alerte, "validite"));
	}

	@Test
	public void horsLigneUneInstallationNeuveMontreLesVillesProvisoiresAvecLeurIconeEtAucuneAlerte() throws Exception
	{
		// Offline on a new install, no server data reaches the store.
		demarre(null);
		tape("clic BTN_Météo_des_villes");
		WDZoneRepetee villes = (WDZoneRepetee) appareil.champ("ZR_Données_Météo");
		// The 19 rows come from the app's own provisional towns.
		assertEquals(19, villes.getOccurrence().getInt());
		for (int ligne = 1; ligne <= 19; ligne++)
		{
			assertEquals("Indisponible", cellule("ZR_Données_Météo", ligne, "LIB_situationTemps"));
			// "m1" and Sedhiou's "1" both give m1.png, a picture the app has.
			assertEquals("m1.png", cellule("ZR_Données_Météo", ligne, "IMG_Image"));
		}
		// Confirms the picture name resolves to a resource packaged with the app.
		assertTrue(WDChamp.decrireImage("m1.png").endsWith("(m1_26)"));
		// Bakel is the last of the 19 rows.
		assertEquals("Bakel", cellule("ZR_Données_Météo", 19, "LIB_nomville"));
		tape("retour", "attendre 1000", "ecran");
		// With no alert stored, the button shows the green signal.
		assertTrue(affiche().contains("BTN_Alerte libellé=\"Alerte en cours\" image=C:\\Mes Projets Mobile\\Météo ELLAVO Android\\SIGNALVERT.png?E5"));
		tape("clic BTN_Alerte", "ecran");
		// The alert window falls back to this title and the description below.
		assertTrue(affiche().contains("LIB_Titre valeur=\"AUCUNE ALERTE\" couleur=00FF00"));
		assertTrue(affiche().contains("Description valeur=\"Aucune alerte n'est prévue.\""));
	}

	// ---- jobs 2 and 3: the alert button's picture, and its blinking

	@Test
	public void auNiveauDeuxLeBoutonDAlerteEstJauneEtClignote() throws Exception
	{
		// The sample data's alert gives the yellow signal.
		demarre(donnees());
		WDChamp bouton = appareil.champ("BTN_Alerte");
		assertEquals("SIGNALJAUNE.png", bouton.getImage());
		// Comparing with the starting visibility makes the check independent of where in its cycle
		// the blink was when the test began. The visibility must flip after each 300 ms wait.
		boolean visible = bouton.isVisible();
		tape("attendre 300");
		assertEquals(!visible, bouton.isVisible());
		tape("attendre 300");
		assertEquals(visible, bouton.isVisible());
	}

	@Test
	public void leNiveauTroisDonneLeSignalLeDrapeauEtLaCouleurRouges() throws Exception
	{
		// The third tab field, 3, is the alert level.
		demarre(donnees("alerte.txt", "Vent fort\tRafales\t3\tDemain\n"));
		assertEquals("SIGNALROUGE.png", appareil.champ("BTN_Alerte").getImage());
		tape("attendre 1000", "clic BTN_Alerte", "ecran");
		assertTrue(affiche().contains("IMG_Drapeau valeur=\"DRROUGE.png\" image=DRROUGE.png (drrouge_15)"));
		assertTrue(affiche().contains("LIB_Titre valeur=\"Vent fort\" couleur=0000FF"));
	}

	@Test
	public void leNiveauUnDonneLeSignalVertSansClignoter() throws Exception
	{
		// Level 1 in the third field.
		demarre(donnees("alerte.txt", "Vigilance\tHoule faible\t1\tDemain\n"));
		WDChamp bouton = appareil.champ("BTN_Alerte");
		assertEquals("SIGNALVERT.png", bouton.getImage());
		// Two checks 300 ms apart both find the button visible, which a blink would not allow
		// whatever its phase.
		tape("attendre 300");
		assertTrue(bouton.isVisible());
		tape("attendre 300");
		assertTrue(bouton.isVisible());
	}

	// ---- job 4: the current alert

	@Test
	public void lAlerteEnCoursMontreLAlerteStockeeEtLAlerteVoixSeulementSiSonFichierEstDuJour() throws Exception
	{
		File donnees = donnees();
		// Written now, so the file's modification date is today. Its content is three bytes and is
		// never played here.
		File voix = ecrit(donnees, "www.weather-office.example/Webservices_Mobile/alerte_voix.mp3", "ID3");
		demarre(donnees);
		tape("attendre 1000", "clic BTN_Alerte", "ecran");
		assertEquals("FEN_Alerte", fenetre());
		for (String ligne : new String[] {"LIB_Titre valeur=\"Vigilance houle\" couleur=00FFFF",
			"Description valeur=\"Houle dangereuse sur la Petite Côte\"", "Validite valeur=\"Jusqu'au 16/01/2017 12h\"",
			"IMG_Drapeau valeur=\"DRJAUNE.png\" image=DRJAUNE.png (drjaune_22)"})
			assertTrue(ligne, affiche().contains(ligne));
		// The voice button shows because the file is dated today.
		assertTrue(appareil.champ("BTN_AlerteVoix").isVisible());
		tape("retour");
		// Dates the file back two days: 2 * 24 * 3600 * 1000 = 172,800,000 ms, with the L keeping
		// the product in long arithmetic. setLastModified returns false if the date was not
		// applied.
		assertTrue(voix.setLastModified(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L));
		// Opening the window again makes it re-read the file's date.
		tape("attendre 1000", "clic BTN_Alerte");
		assertEquals("FEN_Alerte", fenetre());
		assertFalse(appareil.champ("BTN_AlerteVoix").isVisible());
	}

	// ---- job 6: the towns list

	@Test
	public void laListeDesVillesMontreChaqueStationStockeeAvecSonIcone() throws Exception
	{
		// The sample data holds the three stations checked below.
		demarre(donnees());
		tape("clic BTN_Météo_des_villes");
		assertEquals("FEN_Donnees_Meteo", fenetre());
		// The title is built from the first station's day string.
		assertEquals("Météo du Lun. Lundi 12 Mai . 2014", appareil.fenetre().getTitre());
		// Each row gives name, weather, minimum, maximum and icon. The minimum and maximum carry
		// the " °" unit.
		String[][] attendu = {{"Dakar", "Ensoleillé", "22 °", "30 °", "m1.png"}, {"Thiès", "Nuageux", "24 °", "34 °", "m12.png"},
			{"Saint-Louis", "Venteux", "20 °", "28 °", "m8.png"}};
		assertEquals(attendu.length, ((WDZoneRepetee) appareil.champ("ZR_Données_Météo")).getOccurrence().getInt());
		String[] colonnes = {"LIB_nomville", "LIB_situationTemps", "LIB_tempMin", "LIB_tempMax", "IMG_Image"};
		// Looping-control rows count from 1, so row ligne reads attendu[ligne - 1].
		for (int ligne = 1; ligne <= attendu.length; ligne++)
			for (int c = 0; c < colonnes.length; c++)
				assertEquals(attendu[ligne - 1][c], cellule("ZR_Données_Météo", ligne, colonnes[c]));
	}

	@Test
	public void sansVilleLaListeDonneSonMessage() throws Exception
	{
		// An empty stations file gives no stations to store.
		demarre(donnees("stations.txt", ""));
		tape("clic BTN_Météo_des_villes");
		assertTrue(affiche().contains("[info] Une erreur a été détectée pendant la récupération des données. Activer votre connexion internet"));
		// The list is left with no rows.
		assertEquals(0, ((WDZoneRepetee) appareil.champ("ZR_Données_Météo")).getOccurrence().getInt());
	}

	// ---- job 11: coastal vigilance (its text)

	@Test
	public void laVigilanceMontreLAlerteStockeeSinonSonTexteDeRepli() throws Exception
	{
		demarre(donnees());
		tape("clic BTN_Vigilance_sur_le_littoral", "ecran");
		// The validity and the title come from the stored alert, shown one right after the other.
		assertTrue(affiche().contains("LIB_DateVigilance valeur=\"Jusqu'au 16/01/2017 12h\"\n  LIB_Alerte valeur=\"Vigilance houle\""));
		// The button hid the sliding menu; back on FEN_Menu, the action bar's button shows it again.
		tape("retour", "clic ACTB_ActionBar");
		// Deleting every alert record forces the window's fallback text.
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("alerte"));
		tape("clic BTN_Vigilance_sur_le_littoral");
		assertEquals("Ancune alerte sur le littoral Sénégalais.", appareil.champ("SAI_Alerte").getString());
		// With no alert, the date label shows a weekday word, a comma, two spaces, a two-digit
		// day, a month word, two spaces and a four-digit year.
		assertTrue(appareil.champ("LIB_DateVigilance").getString().matches("\\p{L}+,  \\d{2} \\p{L}+  \\d{4}"));
	}

	// ---- job 20: FEN_Demarrage and FEN_MeteoVille, started by their activities

	@Test
	public void fenDemarrageRafraichitLAlerteEtFenMeteoVilleMontreLaVilleChoisie() throws Exception
	{
		File donnees = donnees();
		demarre(donnees);
		// The alert file changes after start-up, so only FEN_Demarrage's own refresh can store
		// "Vent fort".
		ecrit(donnees, "www.weather-service.example/Webservices_Mobile/alerte.txt", "Vent fort\tRafales\t3\tDemain\n");
		tape("activite FEN_Demarrage");
		assertEquals("FEN_Demarrage", fenetre());
		assertEquals("Vent fort", rubrique(fiche("alerte", null, null), "titrealerte"));
		// Choosing row 2 selects that town before returning to the menu. FEN_MeteoVille then shows
		// that choice.
		tape("retour", "clic BTN_Météo_des_villes", "ligne ZR_Données_Météo 2", "retour", "retour", "activite FEN_MeteoVille");
		assertEquals("FEN_MeteoVille", fenetre());
		// Station 2's id, its day and its icon.
		assertEquals("2", appareil.champ("LIB_ID").getString());
		assertEquals("20140512", appareil.champ("LIB_jour").getString());
		assertEquals("m12.png", appareil.champ("IMG_imtemps").getString());
	}
}
