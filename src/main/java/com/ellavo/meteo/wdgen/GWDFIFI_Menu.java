/*
 * Builds a menu panel embedded as an internal window: a column of twelve buttons, each opening
 * another screen when clicked, plus alert handling driven by a stored level. creerChamps
 * instantiates the button objects, initialiserObjet configures each one and registers it under its
 * control name, and init then reads the first record of the alerte data file into a project-wide
 * level variable and picks the alert icon to match. Levels 3 and 2 also start a timed procedure
 * that flips the alert button's visibility on each tick. Ten of the buttons hand a window name to
 * the framework's predefined action; the news and listen buttons run their own click code instead.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window holding the menu controls; its public button fields are null until creerChamps
 * assigns them.
 */
@SuppressWarnings("all")
public class GWDFIFI_Menu extends WDFenetreInterne
{
	/**
	 * Each field holds one instance of an inner button class below; it is null before creerChamps
	 * and unconfigured until initialiserObjet calls the button's own initialiserObjet.
	 */
	public GWDBTN_Bulletins_meteo mWD_BTN_Bulletins_meteo;
	public GWDBTN_Previsions_des_marees mWD_BTN_Previsions_des_marees;
	public GWDBTN_Previsions_saisonnieres mWD_BTN_Previsions_saisonnieres;
	public GWDBTN_Vigilance_sur_le_littoral mWD_BTN_Vigilance_sur_le_littoral;
	public GWDBTN_Actualites mWD_BTN_Actualites;
	public GWDBTN_Nous_contacter mWD_BTN_Nous_contacter;
	public GWDBTN_Meteo_des_villes mWD_BTN_Meteo_des_villes;
	public GWDBTN_Parametrage mWD_BTN_Parametrage;
	public GWDBTN_Infos mWD_BTN_Infos;
	/**
	 * Besides its own click, this is the control whose image fWD_gereIconeAlerte replaces and
	 * whose visibility fWD_animationAlerte_autoWX flips.
	 */
	public GWDBTN_Alerte mWD_BTN_Alerte;
	public GWDBTN_Ecouter_Meteo mWD_BTN_Ecouter_Meteo;
	public GWDBTN_Carte_Pluvio_Temp mWD_BTN_Carte_Pluvio_Temp;
	
	/**
	 * Reads the stored alert level and updates the alert button's icon and blinking to match; init
	 * calls it once the base initialisation has returned.
	 */
	public void fWD_gereIconeAlerte()
	{
		// initExecProcLocale opens a local execution frame named GereIconeAlerte and
		// finExecProcLocale in the finally block closes it, so the pair stays balanced even when a
		// read throws.
		initExecProcLocale("GereIconeAlerte");
		try
		{
			// Only the first record of the alerte file is read; when hLitPremier does not return
			// true, the global level is left with whatever value it already held.
			if ((WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("alerte"))).opEgal(true))
			{
				// val turns the niveau item into a number before it is stored, so the tests below
				// compare numbers; a record holding 3 leads to the red icon and blinking.
				GWDPMeteo_Senegal_officielle.ms_Project.vWD_gsNieauAlerte.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("niveau")));
			}
			// The three tests are separate ifs rather than else-ifs, but one value can match at
			// most one of them; any level other than 1, 2 or 3 changes nothing, so the button
			// keeps its initial image and does not blink.
			if (GWDPMeteo_Senegal_officielle.ms_Project.vWD_gsNieauAlerte.opEgal(3))
			{
				mWD_BTN_Alerte.setImage(new WDChaineA("SIGNALROUGE.png").getString());
				// Levels 3 and 2 both go through fWD_animationAlerte, which only registers the
				// timed procedure; the visibility changes happen later, one per tick.
				fWD_animationAlerte();
			}
			if (GWDPMeteo_Senegal_officielle.ms_Project.vWD_gsNieauAlerte.opEgal(2))
			{
				mWD_BTN_Alerte.setImage(new WDChaineA("SIGNALJAUNE.png").getString());
				fWD_animationAlerte();
			}
			if (GWDPMeteo_Senegal_officielle.ms_Project.vWD_gsNieauAlerte.opEgal(1))
			{
				// GWDBTN_Alerte already starts with the green signal image, so level 1 looks the
				// same as an untouched button, and no timer is started for it.
				mWD_BTN_Alerte.setImage(new WDChaineA("SIGNALVERT.png").getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Timed body: each run inverts the alert button's visibility, so the button shows on one tick
	 * and hides on the next, which produces the blinking.
	 */
	public void fWD_animationAlerte_autoWX()
	{
		// Opens its execution frame under AnimationAlerte, the same name fWD_animationAlerte
		// passes to the timer executor.
		initExecProcLocale("AnimationAlerte");
		try
		{
			// getVisible returns a framework value, so it is tested with opEgal(false) rather than
			// negated; visible becomes hidden, hidden becomes visible.
			if (mWD_BTN_Alerte.getVisible().opEgal(false))
			{
				mWD_BTN_Alerte.setVisible(true);
			}
			else
			{
				mWD_BTN_Alerte.setVisible(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Fait clignoter BTN_Alerte en lançant la procédure automatique AnimationAlerte
	public void fWD_animationAlerte()
	{
		// Registers the AnimationAlerte procedure with the shared timer executor from getInstance,
		// using fixed numeric arguments; the call returns at once and the toggling runs later on
		// the executor's schedule, not inside this method.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("AnimationAlerte", 0, 30L, 0, 0);
	}
	
	@Override
	public void init()
	{
		super.init();
		// Runs once per init call and after super.init(), so the alert button is already created
		// and configured when its image and visibility are touched.
		fWD_gereIconeAlerte();
	}
	
	// class GWDBTN_Bulletins_meteo
	@SuppressWarnings("all")
	class GWDBTN_Bulletins_meteo extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			// Base setup first, then the properties below, then activerEcoute and
			// terminerInitialisation last; every button class repeats this same sequence.
			super.initialiserObjet();
			// Attaches the button to the enclosing menu window; this needs GWDFIFI_Menu.this,
			// which a non-static inner class provides.
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2841339549071239354L);
			super.setChecksum("873948958");
			super.setNom("BTN_Bulletins_m\u00e9t\u00e9o");
			super.setType(4);
			super.setLibelle("Bulletins m\u00e9t\u00e9o");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Every button but BTN_Parametrage sits at x = 20 with a 250 × 36 size; this one is
			// third from the top at y = 113, 43 below Météo des villes at 70.
			super.setPositionInitiale(20, 113);
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			// Altitude values run from 1 to 12 in the order the buttons are declared, not in their
			// on-screen order.
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			// Tab numbers follow vertical position: Alerte 1, Météo des villes 2, this button 3,
			// and so on down to Mentions légales at 12, with Paramétrage holding 10.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Action type 3 is the same code passed to executeActionPredefinie in the click
			// handler; only Actualités and Ecouter la météo use 0, and their clicks run custom
			// code.
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\METEOr.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			// activerEcoute here enables only the click listener; it runs before
			// terminerInitialisation, which stays the last call as in the window's own setup.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Left-click handler: lets the base class handle the click first, then runs predefined
		 * action 3 with the target window name as its single argument, here FEN_Bulletins_Meteo.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Bulletins_Meteo")});
		}
		
		/**
		 * Only the click listener is hooked up; no other event is registered for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Bulletins_meteo
	
	// class GWDBTN_Previsions_des_marees
	@SuppressWarnings("all")
	class GWDBTN_Previsions_des_marees extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2841339549071304890L);
			super.setChecksum("874014494");
			super.setNom("BTN_Pr\u00e9visions_des_mar\u00e9es");
			super.setType(4);
			super.setLibelle("Pr\u00e9visions des mar\u00e9es");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fifth slot at y = 200, 44 below Ecouter la météo at 156; its tab number 5 matches
			// that rank.
			super.setPositionInitiale(20, 200);
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\prevision.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The target window name contains accented characters and is passed as a WDChaineU
			// string, like every other target in this menu.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Prévisions_des_marées")});
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Previsions_des_marees
	
	// class GWDBTN_Previsions_saisonnieres
	@SuppressWarnings("all")
	class GWDBTN_Previsions_saisonnieres extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2841339549071370426L);
			super.setChecksum("874080030");
			super.setNom("BTN_Pr\u00e9visions_saisonni\u00e8res");
			super.setType(4);
			super.setLibelle("Pr\u00e9visions saisonni\u00e8res");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sixth slot at y = 243 with tab 6, directly under the tides button.
			super.setPositionInitiale(20, 243);
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\saisonhy.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Prévisions_Saison")});
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Previsions_saisonnieres
	
	// class GWDBTN_Vigilance_sur_le_littoral
	@SuppressWarnings("all")
	class GWDBTN_Vigilance_sur_le_littoral extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2841339549071435962L);
			super.setChecksum("874145566");
			super.setNom("BTN_Vigilance_sur_le_littoral");
			super.setType(4);
			super.setLibelle("Vigilance sur le littoral");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Seventh slot at y = 287 with tab 7.
			super.setPositionInitiale(20, 287);
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\senegal.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Of all the click handlers, only this one calls fenCoulissanteVisible with false to
			// hide a sliding pane before the predefined action opens FEN_VigilanceLittoral.
			WDAPIFenetre.fenCoulissanteVisible(0, false);
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_VigilanceLittoral")});
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Vigilance_sur_le_littoral
	
	// class GWDBTN_Actualites
	@SuppressWarnings("all")
	class GWDBTN_Actualites extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2841339549071501498L);
			super.setChecksum("874211102");
			super.setNom("BTN_Actualit\u00e9s");
			super.setType(4);
			super.setLibelle("Actualit\u00e9s");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Ninth slot at y = 374 with tab 9; its action type is 0, so the click runs the custom
			// feed code below instead of a predefined action.
			super.setPositionInitiale(20, 374);
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\actualitéfg.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The four locals start empty and are filled with setValeur below; the count, flag and
			// position only matter when the feed has to be added.
			WDObjet WD_URLrss = new WDChaineA();
			WDObjet WD_nbArticles = new WDEntier();
			WDObjet WD_estActif = new WDBooleen();
			WDObjet WD_position = new WDEntier();
			
			// The feed address is fixed here; every click looks up this one address and, if
			// absent, registers it.
			WD_URLrss.setValeur("http://www.ellavo.sn/feed/");
			// Searches the fluxrss file on its adresse item; a record found becomes the file's
			// current record, whose idfluxrss is read when the list window opens.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fluxrss"), WDAPIHF.getRubriqueSansCasseNiAccent("adresse"), WD_URLrss);
			// Ajoute le flux s'il n'est pas encore enregistré
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fluxrss")).opEgal(true))
			{
				// A new feed is registered with 200 as its article count, marked active, at
				// position 0; an existing record is never touched, so it keeps its own settings.
				WD_nbArticles.setValeur(200);
				WD_estActif.setValeur(true);
				WD_position.setValeur(0);
				GWDCPpFluxRSS.fWD_fluxAjoute(WD_URLrss, WD_nbArticles, WD_estActif, WD_position);
			}
			
			// Turns the hourglass off before the list window opens; this handler itself never
			// turns it on.
			WDAPIDivers.sablier(false);
			// Opens the article list as a child window on the feed just found or added.
			WDAPIFenetre.ouvreFille(GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_BilletListe, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("fluxrss").getRubriqueSansCasseNiAccent("idfluxrss")});
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Actualites
	
	// class GWDBTN_Nous_contacter
	@SuppressWarnings("all")
	class GWDBTN_Nous_contacter extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2841339549071567034L);
			super.setChecksum("874276638");
			super.setNom("BTN_Nous_contacter");
			super.setType(4);
			super.setLibelle("Nous contacter");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Tenth on-screen slot at y = 418 but tab 11, because Paramétrage holds tab 10.
			super.setPositionInitiale(20, 418);
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\messagegt.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Nous_Contacter through the same predefined action 3 as the other
			// navigation buttons.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Nous_Contacter")});
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Nous_contacter
	
	// class GWDBTN_Meteo_des_villes
	@SuppressWarnings("all")
	class GWDBTN_Meteo_des_villes extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2843317085052923871L);
			super.setChecksum("769029330");
			super.setNom("BTN_M\u00e9t\u00e9o_des_villes");
			super.setType(4);
			super.setLibelle("M\u00e9t\u00e9o des villes");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second slot at y = 70, just under the alert button at 27, with tab 2.
			super.setPositionInitiale(20, 70);
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\ville.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The target window FEN_Donnees_Meteo has a different name from this button's label,
			// so search by the window name when tracing this path.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Donnees_Meteo")});
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Meteo_des_villes
	
	// class GWDBTN_Parametrage
	@SuppressWarnings("all")
	class GWDBTN_Parametrage extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2862935305858660228L);
			super.setChecksum("677146402");
			super.setNom("BTN_Parametrage");
			super.setType(4);
			super.setLibelle("Param\u00e9trage");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at x = -268 where every other button uses 20; with width 250 its right edge
			// lies at -18, and y = 403 falls between Actualités at 374 and Nous contacter at 418.
			super.setPositionInitiale(-268, 403);
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\parametrefg.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Ecran with the same predefined action 3.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Ecran")});
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Parametrage
	
	// class GWDBTN_Infos
	@SuppressWarnings("all")
	class GWDBTN_Infos extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2862935357398542170L);
			super.setChecksum("677420804");
			super.setNom("BTN_Infos");
			super.setType(4);
			// The label shown is Mentions légales while the control name stays BTN_Infos, and
			// initialiserObjet registers it under BTN_Infos.
			super.setLibelle("Mentions l\u00e9gales");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Lowest button: y = 462 puts its bottom edge at 498, inside the window height of 536;
			// tab 12.
			super.setPositionInitiale(20, 462);
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\infoedfr.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Tel_Options with predefined action 3.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Tel_Options")});
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Infos
	
	// class GWDBTN_Alerte
	@SuppressWarnings("all")
	class GWDBTN_Alerte extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2889719508268546038L);
			super.setChecksum("1056397227");
			super.setNom("BTN_Alerte");
			super.setType(4);
			super.setLibelle("Alerte en cours");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top slot at y = 27 with tab 1, so the alert indicator is the first control reached
			// by keyboard.
			super.setPositionInitiale(20, 27);
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			// Starts with the green signal image; fWD_gereIconeAlerte swaps it for the red or
			// yellow one when the stored level is 3 or 2.
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\SIGNALVERT.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Alerte whatever level the icon currently shows.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Alerte")});
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Alerte
	
	// class GWDBTN_Ecouter_Meteo
	@SuppressWarnings("all")
	class GWDBTN_Ecouter_Meteo extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3009070846706786493L);
			super.setChecksum("867403227");
			super.setNom("BTN_Ecouter_Meteo");
			super.setType(4);
			super.setLibelle("Ecouter la m\u00e9t\u00e9o");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fourth slot at y = 156 with tab 4; its action type is 0, and its click opens a child
			// window directly.
			super.setPositionInitiale(20, 156);
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\casque.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the language choice window as a child through the project-wide window object
			// rather than a predefined action by name, passing no parameters.
			WDAPIFenetre.ouvreFille(GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Choix_langue);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Ecouter_Meteo
	
	// class GWDBTN_Carte_Pluvio_Temp
	@SuppressWarnings("all")
	class GWDBTN_Carte_Pluvio_Temp extends WDBouton
	{
		
		// redéfinition des méthodes de WDControle
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3009071598329251983L);
			super.setChecksum("870592092");
			super.setNom("BTN_Carte_Pluvio_Temp");
			super.setType(4);
			super.setLibelle("Carte pluvio/temp\u00e9rature");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 331);
			// Eighth slot at y = 331 with tab 8.
			super.setTailleInitiale(250, 36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\carte_sn.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.000000, 0));
			super.setStyleCadreRepos(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreSurvol(1, -1, 2171169, 0, 4, 4);
			super.setStyleCadreEnfonce(1, 0, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Pluviométrie_Température, another accented target name, with predefined
			// action 3.
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Pluviométrie_Température")});
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}// class GWDBTN_Carte_Pluvio_Temp
	
	/**
	 * The menu window itself registers no event listeners; initialiserObjet still calls this so
	 * its setup follows the same sequence as the buttons'.
	 */
	public void activerEcoute()
	{}
	
	/**
	 * Creates the twelve button instances without configuring them; this must run before
	 * initialiserObjet, which dereferences every one of these fields.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Bulletins_meteo = new GWDBTN_Bulletins_meteo();
		mWD_BTN_Previsions_des_marees = new GWDBTN_Previsions_des_marees();
		mWD_BTN_Previsions_saisonnieres = new GWDBTN_Previsions_saisonnieres();
		mWD_BTN_Vigilance_sur_le_littoral = new GWDBTN_Vigilance_sur_le_littoral();
		mWD_BTN_Actualites = new GWDBTN_Actualites();
		mWD_BTN_Nous_contacter = new GWDBTN_Nous_contacter();
		mWD_BTN_Meteo_des_villes = new GWDBTN_Meteo_des_villes();
		mWD_BTN_Parametrage = new GWDBTN_Parametrage();
		mWD_BTN_Infos = new GWDBTN_Infos();
		mWD_BTN_Alerte = new GWDBTN_Alerte();
		mWD_BTN_Ecouter_Meteo = new GWDBTN_Ecouter_Meteo();
		mWD_BTN_Carte_Pluvio_Temp = new GWDBTN_Carte_Pluvio_Temp();
	}
	
	// Initialisation de la fenêtre interne et de ses champs
	public void initialiserObjet()
	{
		// Base setup first, then the window's own properties, then each button in turn.
		super.initialiserObjet();
		super.setQuid(2841339549071108282l);
		super.setChecksum("873830654");
		super.setNom("FI_Menu");
		super.setMenuContextuel(null);
		super.setNote("");
		// The menu area is 291 wide and 536 tall; buttons at x = 20 with width 250 end at 270,
		// leaving 21 on the right.
		super.setTailleInitiale(291, 536);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE in both directions leaves the window without a practical size limit.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		
		
		
		super.setCouleurFond(5511701);
		activerEcoute();
		// Each button is configured before ajouter registers it, and the name passed to ajouter
		// repeats the one given to setNom in that button, accents included.
		mWD_BTN_Bulletins_meteo.initialiserObjet();
		// Registration follows field declaration order, not on-screen order; the alert button is
		// added tenth even though it sits at the top.
		super.ajouter("BTN_Bulletins_m\u00e9t\u00e9o", mWD_BTN_Bulletins_meteo);
		mWD_BTN_Previsions_des_marees.initialiserObjet();
		super.ajouter("BTN_Pr\u00e9visions_des_mar\u00e9es", mWD_BTN_Previsions_des_marees);
		mWD_BTN_Previsions_saisonnieres.initialiserObjet();
		super.ajouter("BTN_Pr\u00e9visions_saisonni\u00e8res", mWD_BTN_Previsions_saisonnieres);
		mWD_BTN_Vigilance_sur_le_littoral.initialiserObjet();
		super.ajouter("BTN_Vigilance_sur_le_littoral", mWD_BTN_Vigilance_sur_le_littoral);
		mWD_BTN_Actualites.initialiserObjet();
		super.ajouter("BTN_Actualit\u00e9s", mWD_BTN_Actualites);
		mWD_BTN_Nous_contacter.initialiserObjet();
		super.ajouter("BTN_Nous_contacter", mWD_BTN_Nous_contacter);
		mWD_BTN_Meteo_des_villes.initialiserObjet();
		super.ajouter("BTN_M\u00e9t\u00e9o_des_villes", mWD_BTN_Meteo_des_villes);
		mWD_BTN_Parametrage.initialiserObjet();
		super.ajouter("BTN_Parametrage", mWD_BTN_Parametrage);
		mWD_BTN_Infos.initialiserObjet();
		super.ajouter("BTN_Infos", mWD_BTN_Infos);
		mWD_BTN_Alerte.initialiserObjet();
		super.ajouter("BTN_Alerte", mWD_BTN_Alerte);
		mWD_BTN_Ecouter_Meteo.initialiserObjet();
		super.ajouter("BTN_Ecouter_Meteo", mWD_BTN_Ecouter_Meteo);
		mWD_BTN_Carte_Pluvio_Temp.initialiserObjet();
		super.ajouter("BTN_Carte_Pluvio_Temp", mWD_BTN_Carte_Pluvio_Temp);
		
		
		
		
		super.terminerInitialisation();
		// REMARQUE : il faut avoir terminerInitialisation en dernière instruction !
	}
	
	
}// class GWDFIFI_Menu
