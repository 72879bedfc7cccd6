/*
 * Checks FEN_Meteo_Semaine, which a town chosen in the towns list opens on its first day. jour
 * reads the shown page, title, sunrise, sunset, background and weather in one call. The tests step
 * through the three days with BTN_Prec, BTN_Suiv and the CFI_ListeJours list. They also cover a
 * day string missing its last tokens and a town id the forecast query does not find. That last
 * test calls the page's reader and the query directly rather than through clicks.
 */
package com.ellavo.meteo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ellavo.meteo.wdgen.GWDPMeteo_Senegal_officielle;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 7a: a town's 3-day forecast in FEN_Meteo_Semaine, and stepping between its days. */
@RunWith(RobolectricTestRunner.class)
public class PrevisionTroisJoursTest extends Telephone
{
	/** The day shown: its page, the window's title, sunrise, sunset and background, and the page's weather. */
	private void jour(String page, String titre, String lever, String coucher, String fond, String temps)
	{
		WDFenetre fenetre = appareil.fenetre();
		// The greedy ".*" removes everything up to the last " page ", leaving the page part. For
		// example "… page 2/3 FI_jj2" gives "2/3 FI_jj2".
		assertEquals(page, appareil.champ("CFI_ListeJours").decrire().replaceFirst("^.* page ", ""));
		assertEquals(titre, fenetre.getTitre());
		assertEquals(lever, appareil.champ("LIB_Lever").getString());
		assertEquals(coucher, appareil.champ("LIB_Coucher").getString());
		assertEquals(fond, fenetre.getImageFond());
		assertEquals(temps, appareil.champ("LIB_Temps").getString());
	}

	@Test
	public void chaqueVilleChoisieMontreSesTroisJours() throws Exception
	{
		demarre(new File("stubs/serveur"));
		tape("clic BTN_Météo_des_villes", "ligne ZR_Données_Météo 1", "ecran");
		assertEquals("FEN_Meteo_Semaine", fenetre());
		jour("1/3 FI_jj1", "Dakar - Lun. , 12 Mai. 2014", "06H 45", "19H 20", "P1.jpg", "Ensoleillé");
		assertEquals("Lundi|12 Mai . 2014|m1.png", appareil.champ("LIB_Jour").getString() + "|"
			+ appareil.champ("LIB_Date").getString() + "|" + appareil.champ("IMG_IMGJJ1").getString());
		// The day list has three rows, and the first starts with the weekday abbreviation.
		assertTrue(affiche().contains("lignes=3\n     1: LIB_Jourzr=\"Lun.\""));
		// Rows 2 and 3 each carry minimum and maximum with a unit, icon, separator and day number.
		assertTrue(affiche().contains("LIB_DateJ=\"12\"\n     2: LIB_Jourzr=\"Mar.\" LIB_MinZr=\"21 °\" LIB_MaxZr=\"29 °\" IMG_IM=\"m12.png\" LIB_trait=\"____\" LIB_DateJ=\"13\"\n"
			+ "     3: LIB_Jourzr=\"Mer.\" LIB_MinZr=\"23 °\" LIB_MaxZr=\"31 °\" IMG_IM=\"m8.png\" LIB_trait=\"____\" LIB_DateJ=\"14\"\n  IMG_Lever"));
		// Going back and picking another row must reload every value for the new town.
		tape("retour", "ligne ZR_Données_Météo 2");
		jour("1/3 FI_jj1", "Thiès - Lun. , 12 Mai. 2014", "06H 43", "19H 18", "P3.jpg", "Nuageux");
		tape("retour", "ligne ZR_Données_Météo 3", "ecran");
		jour("1/3 FI_jj1", "Saint-Louis - Lun. , 12 Mai. 2014", "06H 50", "19H 25", "P6.jpg", "Venteux");
		// The output holds every dump so far, so the last "lignes=" starts Saint-Louis's own list.
		String saintLouis = affiche().substring(affiche().lastIndexOf("lignes="));
		assertTrue(saintLouis.startsWith("lignes=3\n") && saintLouis.contains("3: LIB_Jourzr=\"Mer.\" LIB_MinZr=\"21 °\" LIB_MaxZr=\"29 °\" IMG_IM=\"m12.png\""));
	}

	@Test
	public void suivantPrecedentEtLaListeChangentLeJourMontre() throws Exception
	{
		demarre(new File("stubs/serveur"));
		// On the first day BTN_Prec is inactive, so the click only prints that notice.
		tape("clic BTN_Météo_des_villes", "ligne ZR_Données_Météo 2", "clic BTN_Prec");
		assertTrue(affiche().endsWith("(inactif : BTN_Prec)\n"));
		tape("clic BTN_Suiv");
		jour("2/3 FI_jj2", "Thiès - Mar. , 13 Mai. 2014", "06H 44", "19H 19", "P6.jpg", "Orageux");
		// Days 2 and 3 are stored without unit: their page adds it, as day 1's shows it.
		assertEquals("25 °|35 °|m9.png", appareil.champ("LIB_TMin").getString() + "|" + appareil.champ("LIB_TMax").getString() + "|" + appareil.champ("IMG_IMGJJ2").getString());
		tape("clic BTN_Suiv");
		jour("3/3 FI_jj3", "Thiès - Mer. , 14 Mai. 2014", "06H 44", "19H 19", "P1.jpg", "Ensoleillé");
		assertEquals("26 °|36 °", appareil.champ("LIB_TMin").getString() + "|" + appareil.champ("LIB_TMax").getString());
		// On the last day BTN_Suiv is likewise inactive.
		tape("clic BTN_Suiv");
		assertTrue(affiche().endsWith("(inactif : BTN_Suiv)\n"));
		tape("clic BTN_Prec");
		jour("2/3 FI_jj2", "Thiès - Mar. , 13 Mai. 2014", "06H 44", "19H 19", "P6.jpg", "Orageux");
		// A list row jumps straight to its day, in either direction.
		tape("ligne CFI_ListeJours 1");
		jour("1/3 FI_jj1", "Thiès - Lun. , 12 Mai. 2014", "06H 43", "19H 18", "P3.jpg", "Nuageux");
		tape("ligne CFI_ListeJours 3");
		jour("3/3 FI_jj3", "Thiès - Mer. , 14 Mai. 2014", "06H 44", "19H 19", "P1.jpg", "Ensoleillé");
	}

	/** The day string splits at each space: tokens 2 to 6 are name, day, month, "." and year; those it lacks are empty. */
	@Test
	public void unJourSansSonAnneeLaisseVidesLesMorceauxQuiManquent() throws Exception
	{
		File donnees = donnees();
		Path stations = donnees.toPath().resolve("www.weather-service.example/Webservices_Mobile/stations.txt");
		// Day 2 of the first station loses its "." and year tokens.
		Files.writeString(stations, Files.readString(stations).replace("Mar. Mardi 13 Mai . 2014", "Jeu. Jeudi 15 Mai"));
		demarre(donnees);
		tape("clic BTN_Météo_des_villes", "ligne ZR_Données_Météo 1", "clic BTN_Suiv", "ecran");
		// The empty year leaves the title ending in ". ".
		assertEquals("Dakar - Jeu. , 15 Mai. ", appareil.fenetre().getTitre());
		// LIB_Date joins day, month, "." token and year with spaces: "15" + " Mai" + " " + "" + "
		// " + "" gives "15 Mai  ".
		assertEquals("Jeudi|15 Mai  ", appareil.champ("LIB_Jour").getString() + "|" + appareil.champ("LIB_Date").getString());
		assertTrue(affiche().contains("2: LIB_Jourzr=\"Jeu.\" LIB_MinZr=\"21 °\" LIB_MaxZr=\"29 °\" IMG_IM=\"m12.png\" LIB_trait=\"____\" LIB_DateJ=\"15\"\n"));
	}

	/** A town the query does not find leaves the forecast read before; the query's parameter set as its item counts as one given. */
	@Test
	public void uneVilleQueLaRequeteNeTrouvePasLaisseLesValeursLues() throws Exception
	{
		demarre(new File("stubs/serveur"));
		// Opening Saint-Louis and going back leaves its forecast in the globals.
		tape("clic BTN_Météo_des_villes", "ligne ZR_Données_Météo 3", "retour");
		// An id for which the query returns no station.
		GWDPMeteo_Senegal_officielle.vWD_gsIdVille.setValeur("4");
		// Calls the page's forecast reader directly, outside any click.
		GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Donnees_Meteo.fWD_recup_Meto_Semaine();
		assertEquals("Saint-Louis", GWDPMeteo_Senegal_officielle.vWD_gsNomStaion.getString());
		WDObjet requete = WDAPIHF.getRequeteSansCasseNiAccent("req_recupdonneesmeteo");
		// The query's parameter is set through the item of the same name in its file view.
		WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("idstation").setValeur(new WDEntier(2));
		WDAPIHF.hExecuteRequete(requete);
		// Station 2 gives exactly one row: after the first read, the next read falls outside.
		WDAPIHF.hLitPremier(requete);
		assertEquals("Thiès", WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("nom_ville").getString());
		WDAPIHF.hLitSuivant(requete);
		assertTrue(WDAPIHF.hEnDehors(requete).getBoolean());
		// Frees the query so later reads do not see this result.
		WDAPIHF.hLibereRequete(requete);
	}
}
