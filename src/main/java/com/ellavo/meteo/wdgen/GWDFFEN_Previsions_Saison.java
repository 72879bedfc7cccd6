/*
 * Defines the seasonal forecast window: two buttons, each of which downloads one PDF forecast
 * document, plus an action bar. The framework creates the controls in creerChamps.
 * initialiserObjet then configures the window, initialises both buttons and registers them by
 * name, and attaches the action bar through its own call. Each button turns on its click listener
 * in activerEcoute. Its click handler runs the shared connectivity check, then passes a remote
 * address and a local file name to the shared download routine. The nested activity class looks
 * the window up through the project object.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Previsions_Saison extends WDFenetre
{
	public GWDBTN_Temperature mWD_BTN_Temperature;
	public GWDBTN_Precipitation mWD_BTN_Precipitation;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] occ)
	{
		// Forwards the parameters to the base class first; the local count is then 0 when occ is
		// null and otherwise its length, e.g. 2 for a two-element array.
		super.declarerGlobale(occ);
		
		int i = 0;
		if (occ != null)
		{
			i = occ.length;
		}
	}

	/**
	 * Activation des écouteurs de la fenêtre.
	 */
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The controls are nested non-static classes tied to this window instance, so they are
		// created here, before initialiserObjet uses them.
		mWD_BTN_Temperature = new GWDBTN_Temperature();
		mWD_BTN_Precipitation = new GWDBTN_Precipitation();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2841805492880069916L);
		super.setChecksum("865742335");
		super.setNom("FEN_Prévisions_Saison");
		super.setType(1);
		// This window passes null here, whereas the update window installs the system context
		// menu.
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(5511701);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 461);
		super.setTitre("Prévisions saisonnières");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\Bg_MediaCenter.jpg", 7, 0, 2);
		activerEcoute();
		mWD_BTN_Temperature.initialiserObjet();
		super.ajouter("BTN_Temperature", mWD_BTN_Temperature);
		mWD_BTN_Precipitation.initialiserObjet();
		super.ajouter("BTN_Precipitation", mWD_BTN_Precipitation);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar, which takes no name, instead of ajouter,
		// which the buttons use with their names.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Retourne le mode de la barre d'actions de la fenêtre.<br>
	 * Cette méthode peut être redéfinie dans les descendants concrets de
	 * {@link WDFenetre}.
	 */
	public int getModeActionBar()
	{
		// Returns 1, matching the action bar this window attaches in initialiserObjet.
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}



	/**
	 * FEN_Prévisions_Saison - BTN_Temperature
	 */
	class GWDBTN_Temperature extends WDBouton
	{
		/**
		 * Permet d'initialiser les propriétés de BTN_Temperature.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Previsions_Saison.this.getWDFenetreThis());
			super.setQuid(2841805613147898245L);
			super.setChecksum("869558219");
			super.setNom("BTN_Temperature");
			super.setType(4);
			super.setLibelle("Températures");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Both buttons are 239 by 48 at x 37; this one spans y 149 to 197 and the
			// precipitation button starts at 247, leaving a 50-pixel gap.
			super.setPositionInitiale(37, 149);
			super.setTailleInitiale(239, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			// Tab order 1 puts this button before the precipitation button, which uses 2.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(2, 16711680, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(2, 16711680, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, 16711680, 0, 0, 4, 4);
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de BTN_Temperature.
		 */
		public void activerEcoute()
		{
			// Turns on click handling for this button; the precipitation button does the same,
			// while the labels and the image in the other windows leave activerEcoute empty.
			super.activerEcouteurClic();
		}

		/**
		 * Code associé à l'événement "Au clic sur le bouton gauche" du bouton.
		 */
		public void clicSurBoutonGauche()
		{
			// Calls the base handler first, then builds the two string values that the download
			// routine takes as framework objects.
			super.clicSurBoutonGauche();
			WDObjet nom_fichier = new WDChaineA();
			WDObjet wdVarChemin = new WDChaineA();
			// The connectivity check runs first; the method then sets the name and address and
			// goes on to the download in sequence.
			GWDCPpTraitementDonnees.fWD_testerInternet();
			nom_fichier.setValeur("temperature.pdf");
			wdVarChemin.setValeur("http://www.meteo-agence.example/document/previ_saison/temperature.pdf");
			// The address goes first and the file name second; swapping them would hand the
			// routine a file name as its link.
			GWDCPpTraitementDonnees.fWD_telechargerPDF_Lien(wdVarChemin, nom_fichier);

		}
	}

	/**
	 * FEN_Prévisions_Saison - BTN_Precipitation
	 */
	class GWDBTN_Precipitation extends WDBouton
	{
		/**
		 * Permet d'initialiser les propriétés de BTN_Precipitation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Previsions_Saison.this.getWDFenetreThis());
			super.setQuid(2841805681867521918L);
			super.setChecksum("869705172");
			super.setNom("BTN_Precipitation");
			super.setType(4);
			super.setLibelle("Précipitations");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 247);
			super.setTailleInitiale(239, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(2, 16711680, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(2, 16711680, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, 16711680, 0, 0, 4, 4);
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de BTN_Precipitation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Code associé à l'événement "Au clic sur le bouton gauche" du bouton.
		 */
		public void clicSurBoutonGauche()
		{
			// Same sequence as the temperature handler: base handler, connectivity check, then the
			// shared download routine with this button's own address and file name.
			super.clicSurBoutonGauche();
			WDObjet nom_fichier = new WDChaineA();
			WDObjet wdVarChemin = new WDChaineA();
			GWDCPpTraitementDonnees.fWD_testerInternet();
			nom_fichier.setValeur("precipitation.pdf");
			wdVarChemin.setValeur("www.meteo-agence.example/document/previ_saison/precipitation.pdf");
			GWDCPpTraitementDonnees.fWD_telechargerPDF_Lien(wdVarChemin, nom_fichier);

		}
	}
	/**
	 * FEN_Prévisions_Saison - ACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Permet d'initialiser les propriétés de ACTB_ActionBar.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Previsions_Saison.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// Shows the left action-bar button with an image, while the false flag on the next
			// line turns the right button off.
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\Météo ELLAVO Android\\LOGO ELLAVO.png?_3NP_50_20_30_30");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}


	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the window held on the project singleton, so that field must already hold
			// this window for the activity to find it.
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Previsions_Saison;
		}
	}
}
