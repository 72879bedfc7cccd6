/*
 * Robolectric tests of the news screens, built on the Telephone base class. Each test takes a
 * server folder from donnees(), may edit the second feed's file on disk, then starts the app with
 * demarre. It feeds scripted steps such as "clic", "ligne" and "retour" to tape, then checks the
 * current window, titles, repeating-zone cells and the displayed log. Editing the feed after start
 * stands for new content that a refresh will find.
 */
package com.ellavo.meteo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Jobs 14 to 17: the news feeds (www.ellavo.sn and www.agmet.example on the stand-in server), their items and the feed manager. */
@RunWith(RobolectricTestRunner.class)
public class ActualitesTest extends Telephone
{
	/**
	 * The two repeating zones the tests read: the open feed's items and the manager's feeds.
	 */
	private static final String BILLETS = "ZR_BILLETS", FLUX = "ZR_FluxRSS";

	private int lignes(String zr)
	{
		// The zone's row count; the cast throws ClassCastException if the name is not a repeating
		// zone.
		return ((WDZoneRepetee) appareil.champ(zr)).getOccurrence().getInt();
	}

	private String valeur(String champ)
	{
		return appareil.champ(champ).getString();
	}

	/** The AGMET feed on the server SERVEUR changed: its first text matching MOTIF takes REMPLACEMENT. */
	private static void changeAgmet(File serveur, String motif, String remplacement) throws Exception
	{
		// This is the file the second feed is served from, so editing it changes what the app
		// reads next.
		Path flux = new File(serveur, "www.agmet.example/feed/index.xml").toPath();
		String texte = new String(Files.readAllBytes(flux), StandardCharsets.UTF_8);
		// replaceFirst treats motif as a regex and changes only the first match, so "<item>"
		// inserts before the first item alone. When nothing matches, the file is written back
		// unchanged.
		Files.write(flux, texte.replaceFirst(motif, remplacement).getBytes(StandardCharsets.UTF_8));
	}

	// ---- job 14

	@Test
	public void actualitesAjouteLeFluxEllavoUneFoisEtOuvreSaListe() throws Exception
	{
		demarre(donnees());
		tape("clic BTN_Actualités");
		assertEquals("FEN_BilletListe", fenetre());
		assertEquals("Actualités de l'ELLAVO", appareil.fenetre().getTitre());
		// Three rows: the items of the feed that the news button adds.
		assertEquals(3, lignes(BILLETS));
		// Opening the news a second time must not add the first feed again.
		tape("retour", "clic BTN_Actualités", "retour", "activite FEN_Principale");
		// ELLAVO once, then the manager's own default feed.
		assertEquals(2, lignes(FLUX));
		assertEquals("ELLAVO - Actualités", cellule(FLUX, 1, "LIB_NOM"));
		assertEquals("AGMET - Actualités", cellule(FLUX, 2, "LIB_NOM"));
	}

	// ---- job 15

	@Test
	public void laListeMontreLesBilletsDuPlusRecentEtLesLusDansUneAutreCouleur() throws Exception
	{
		demarre(donnees());
		// Reading the second item marks it read.
		tape("clic BTN_Actualités", "ligne ZR_BILLETS 2", "retour");
		String[] titres = {"Premières pluies de l'hivernage", "Vigilance houle sur la Petite-Côte", "Vague de chaleur au nord"};
		// Rows are newest first, so only row 2 carries the read colour 255.
		String[] couleurs = {"0", "255", "0"};
		for (int i = 0; i < 3; i++)
		{
			assertEquals(titres[i], cellule(BILLETS, i + 1, "LIB_TITRE"));
			assertEquals(couleurs[i], cellule(BILLETS, i + 1, "LIB_TITRE..Couleur"));
		}
	}

	@Test
	public void unFluxSansBilletLeDitEtSaListeSeFerme() throws Exception
	{
		File serveur = donnees();
		// (?s) lets the dot cross newlines, and the greedy .* runs from the first <item> to the
		// last </item>, so every item is removed.
		changeAgmet(serveur, "(?s)<item>.*</item>", "");
		demarre(serveur);
		tape("activite FEN_Principale", "ligne ZR_FluxRSS 1");
		// The notice and the list's closing appear back to back, which shows the list closes
		// itself after the message.
		assertTrue(affiche().contains("] Ce flux ne contient aucun billet\n== fermeture FEN_BilletListe\n"));
		assertEquals("FEN_Principale", fenetre());
	}

	// ---- job 16

	@Test
	public void unBilletSeLitSeParcourtSOuvreDansLeNavigateurEtVaAuxFavoris() throws Exception
	{
		demarre(donnees());
		tape("clic BTN_Actualités", "ligne ZR_BILLETS 1");
		assertEquals("FEN_BilletFiche", fenetre());
		assertEquals("05/06/2025 à 08:30", appareil.fenetre().getTitre());
		assertEquals("Premières pluies de l'hivernage|1/3", valeur("LIB_TITRE_BILLET") + "|" + valeur("LIB_COMPTAGE"));
		// The picture shown must equal, byte for byte, the image file on the server folder.
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/serveur/www.ellavo.sn/images/pluies.png")), Files.readAllBytes(Paths.get(valeur("IMG_BILLET"))));
		// The body is checked as rendered HTML, with the text inside a font tag.
		assertTrue(valeur("HTML_CONTENU").contains(">Les premières pluies sont attendues au sud & à l'est.</font>"));
		// Opening in the browser, adding to favourites and moving to the next item; the intent and
		// toast are checked afterwards in the log.
		tape("clic BTN_VOIR", "clic OPT_Ajouter_Favoris", "clic BTN_SUIVANT");
		assertTrue(affiche().contains("intent : android.intent.action.VIEW http://www.ellavo.sn/premieres-pluies/\n"));
		assertTrue(affiche().contains("toast : Ajouté aux favoris\n"));
		assertEquals("Vigilance houle sur la Petite-Côte|2/3", valeur("LIB_TITRE_BILLET") + "|" + valeur("LIB_COMPTAGE"));
		// Item 2 is not a favourite, so the add option shows and the favourite marker stays
		// hidden.
		assertTrue(appareil.champ("OPT_Ajouter_Favoris").isVisible() && !appareil.champ("IMG_IMAGE").isVisible());
		// Back on the favourite: its marker shows and it cannot be added again.
		tape("clic BTN_PRECEDENT");
		assertEquals("1/3", valeur("LIB_COMPTAGE"));
		assertTrue(appareil.champ("IMG_IMAGE").isVisible() && appareil.champ("OPT_Ajouter_Favoris").decrire().contains("[grisé]"));
		tape("retour");
		// Both opened items now show the read colour 255, and the unopened third stays at 0.
		assertEquals("255|255|0", cellule(BILLETS, 1, "LIB_TITRE..Couleur") + "|" + cellule(BILLETS, 2, "LIB_TITRE..Couleur") + "|"
			+ cellule(BILLETS, 3, "LIB_TITRE..Couleur"));
	}

	// ---- job 17

	@Test
	public void leGestionnaireListeLesFluxSupprimeApresConfirmationEtOuvreUnFlux() throws Exception
	{
		demarre(donnees());
		tape("clic BTN_Actualités", "retour", "activite FEN_Principale");
		// Before any reading every item is unread: 3 in the first feed and 2 in the second.
		assertEquals("Dernier billet le 05/06/2025 à 08:30  (3 non lus)", cellule(FLUX, 1, "LIB_DERNIER_BILLET"));
		assertEquals("Dernier billet le 02/06/2025 à 10:00  (2 non lus)", cellule(FLUX, 2, "LIB_DERNIER_BILLET"));
		// The answer 2 picks the second choice of the confirmation, so the delete is refused and
		// both feeds stay.
		tape("reponse 2", "appui ZR_FluxRSS 1", "clic OPT_SUPPRIMER");
		assertTrue(affiche().contains("Etes-vous sûr de vouloir supprimer ce flux RSS ? Supprimer / Ne pas supprimer -> Ne pas supprimer\n"));
		assertEquals(2, lignes(FLUX));
		// The answer 1 confirms, so the first feed goes and the second moves up to row 1.
		tape("reponse 1", "appui ZR_FluxRSS 1", "clic OPT_SUPPRIMER");
		assertEquals(1, lignes(FLUX));
		assertEquals("AGMET - Actualités", cellule(FLUX, 1, "LIB_NOM"));
		tape("ligne ZR_FluxRSS 1");
		assertEquals("FEN_BilletListe", fenetre());
		assertEquals("Bulletin agrométéorologique de juin", cellule(BILLETS, 1, "LIB_TITRE"));
		// The deleted feed's items went with it: added again, its items are stored again.
		tape("retour", "retour", "clic BTN_Actualités");
		assertEquals(3, lignes(BILLETS));
	}

	// ---- the rules the jobs rest on

	@Test
	public void actualiserNeStockeQueLesBilletsNouveaux() throws Exception
	{
		File serveur = donnees();
		// Gives the second feed's first item a picture before start, so that picture is stored on
		// the first load.
		changeAgmet(serveur, "</pubDate>", "</pubDate>\n<enclosure url=\"http://www.ellavo.sn/images/pluies.png\" type=\"image/png\" length=\"79\"/>");
		demarre(serveur);
		tape("activite FEN_Principale");
		// A new item is placed ahead of the existing ones, for the refresh to find.
		changeAgmet(serveur, "<item>", "<item>\n<title>Alerte canicule</title>\n<pubDate>Tue, 10 Jun 2025 07:00:00 +0000</pubDate>\n"
			+ "<description>Fortes chaleurs à Kaffrine.</description>\n</item>\n<item>");
		tape("appui ZR_FluxRSS 1", "clic OPT_ACTUALISER");
		// The refresh leaves 3 unread (the 2 stored items plus the new one), and the new item's
		// date becomes the latest, so stored items are not added twice.
		assertEquals("Dernier billet le 10/06/2025 à 07:00  (3 non lus)", cellule(FLUX, 1, "LIB_DERNIER_BILLET"));
		// The stored item's picture is not fetched again: no temporary file is left.
		assertArrayEquals(new String[0], RuntimeEnvironment.getApplication().getFilesDir().list((dossier, nom) -> nom.endsWith("TMP_IMAGE.tmp")));
	}

	@Test
	public void unMoisInconnuEstUneErreurDuFluxQuiLaisseLApplicationOuverte() throws Exception
	{
		File serveur = donnees();
		// A full month name replaces the short one in the item date.
		changeAgmet(serveur, "02 Jun 2025", "02 June 2025");
		demarre(serveur);
		tape("activite FEN_Principale");
		// The bad date ends in the app's internal error message while the main window stays open,
		// and no feed line is listed.
		assertTrue(affiche().endsWith("] Erreur interne, contacter le fournisseur de l'application\n"));
		assertEquals("FEN_Principale", fenetre());
		assertEquals(0, lignes(FLUX));
	}

	@Test
	public void leNombreDeNonLusBaisseQuandUnBilletEstLu() throws Exception
	{
		demarre(donnees());
		// Without the news button, row 1 is the manager's default feed with two unread items; the
		// steps read its second item and go back.
		tape("activite FEN_Principale", "ligne ZR_FluxRSS 1", "ligne ZR_BILLETS 2", "retour", "retour", "retour", "activite FEN_Principale");
		// One item is read, so the count drops to 1 and the label switches to the singular.
		assertEquals("Dernier billet le 02/06/2025 à 10:00  (1 non lu)", cellule(FLUX, 1, "LIB_DERNIER_BILLET"));
	}
}
