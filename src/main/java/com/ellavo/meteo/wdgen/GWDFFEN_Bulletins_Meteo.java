/*
 * Builds a window of five stacked buttons and an action bar. Each button, when clicked, runs a
 * connectivity routine and then passes a fixed remote link and a fixed local PDF file name to a
 * shared download procedure in GWDCPpTraitementDonnees. creerChamps constructs the inner button
 * and action bar objects. The window's initialiserObjet then sets the window's own attributes,
 * initialises each child in turn, registers it and finishes. The window instance is reached
 * through the project singleton, which is also what WDActiviteFenetre hands to the activity layer.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Bulletins_Meteo extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{


	/**
	 * Assigned only in creerChamps; the window's initialiserObjet dereferences it, so it stays
	 * null until creerChamps has run.
	 */
	public GWDBTN_Bulletin_24H mWD_BTN_Bulletin_24H;
	/**
	 * Inner, non-static class, so it can only be built from a window instance, and that instance
	 * supplies GWDFFEN_Bulletins_Meteo.this for setFenetre.
	 */
	class GWDBTN_Bulletin_24H extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			// super.initialiserObjet runs before any setter and terminerInitialisation runs last,
			// bracketing the attribute calls; every child in this window keeps that order.
			super.initialiserObjet();
			setFenetre( GWDFFEN_Bulletins_Meteo.this.getWDFenetreThis() );

			// Attributs
			setQuid( 2841388764914556092L );
			setChecksum( "687032291" );
			setNom( "BTN_Bulletin_24H" );
			setType( 4 );
			setLibelle( "Bulletin 24H" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			// The five buttons share x 34, width 248 and height 63 and differ only in y. Here 12 +
			// 63 puts the bottom edge at 75, and 34 + 248 leaves 38 units to the right edge of the
			// 320-wide window.
			setPositionInitiale( 34, 12 );
			setTailleInitiale( 248, 63 );
			setPlan( 0 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( true );
			// Altitude and tab number both run from 1 to 5 in top-to-bottom order across the five
			// buttons, so keyboard order follows the visual stack.
			setAltitude( 1 );
			setAncrageInitial( 8, 1000, 0, 500, 500 );
			setNumTab( 1 );
			setLettreAppel(65535 );

			// Attributs spécifiques bouton
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle(true );
			setImage( "", 0, 2 );
			setStyleLibelleRepos( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleLibelleSurvol( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleLibelleEnfonce( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleCadreRepos( 2, 16711680, 15562791, 7143424, 4, 4 );
			setStyleCadreSurvol( 2, 16711680, 14059351, 5637888, 4, 4 );
			setStyleCadreEnfonce( 2, 16711680, 0, 0, 4, 4 );
			setImageFond9Images();
			setImageFond( "", 1, 0, 1, 1 );
			// Calls this class's override below, the only place in this button that enables its
			// click listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche(  )
		{
			// The base handler runs first, then the same three steps follow in every button: the
			// connectivity routine, filling the two working strings, and the download call.
			super.clicSurBoutonGauche();
			WDObjet pWD_Lien = new WDChaineA(); /* variable de travail */
			WDObjet pWD_NomFicLocal = new WDChaineA(); /* variable de travail */
			// Runs on every click before the two working strings are filled.
			GWDCPpTraitementDonnees.fWD_testerInternet();
			pWD_NomFicLocal.setValeur("BULLETIN 24H.pdf");
			pWD_Lien.setValeur("http://meteo.example/document/BULLETIN%2024H.pdf");
			// Both arguments are WDChaineA objects, one holding the link and one the local name.
			// The only difference between buttons is these two strings, so the shared procedure is
			// where download behaviour is changed.
			GWDCPpTraitementDonnees.fWD_telechargerPDF_Lien(pWD_Lien,  pWD_NomFicLocal);
		}

		@Override
		public void activerEcoute()
		{
			// Enables only the click listener, which routes a tap to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Bulletin_72H mWD_BTN_Bulletin_72H;
	class GWDBTN_Bulletin_72H extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Bulletins_Meteo.this.getWDFenetreThis() );

			// Attributs
			setQuid( 2842603149957685868L );
			setChecksum( "907369997" );
			setNom( "BTN_Bulletin_72H" );
			setType( 4 );
			setLibelle( "Bulletin 72H" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			// 89 sits 14 below the first button's bottom edge at 75, and this button ends at 152.
			setPositionInitiale( 34, 89 );
			setTailleInitiale( 248, 63 );
			setPlan( 0 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( true );
			setAltitude( 2 );
			setAncrageInitial( 8, 1000, 0, 500, 500 );
			setNumTab( 2 );
			setLettreAppel(65535 );

			// Attributs spécifiques bouton
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle(true );
			setImage( "", 0, 2 );
			setStyleLibelleRepos( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleLibelleSurvol( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleLibelleEnfonce( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleCadreRepos( 2, 16711680, 15562791, 7143424, 4, 4 );
			setStyleCadreSurvol( 2, 16711680, 14059351, 5637888, 4, 4 );
			setStyleCadreEnfonce( 2, 16711680, 0, 0, 4, 4 );
			setImageFond( "", 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			WDObjet pWD_Lien = new WDChaineA(); /* variable de travail */
			WDObjet pWD_NomFicLocal = new WDChaineA(); /* variable de travail */
			GWDCPpTraitementDonnees.fWD_testerInternet();
			// The local name and the link are set per button; changing one does not change the
			// other.
			pWD_NomFicLocal.setValeur("BULLETIN 72H.pdf");
			pWD_Lien.setValeur("http://meteo.example/document/BULLETIN%2072H.pdf");
			GWDCPpTraitementDonnees.fWD_telechargerPDF_Lien(pWD_Lien,  pWD_NomFicLocal);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Bulletin_Hebdo mWD_BTN_Bulletin_Hebdo;
	class GWDBTN_Bulletin_Hebdo extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Bulletins_Meteo.this.getWDFenetreThis() );

			// Attributs
			setQuid( 2842603192907500461L );
			setChecksum( "907511640" );
			setNom( "BTN_Bulletin_Hebdo" );
			setType( 4 );
			setLibelle( "Bulletin Hebdo" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			// 169 sits 17 below the second button's bottom at 152, and this button ends at 232.
			setPositionInitiale( 34, 169 );
			setTailleInitiale( 248, 63 );
			setPlan( 0 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( true );
			setAltitude( 3 );
			setAncrageInitial( 8, 1000, 0, 500, 500 );
			setNumTab( 3 );
			setLettreAppel(65535 );

			// Attributs spécifiques bouton
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle(true );
			setImage( "", 0, 2 );
			setStyleLibelleRepos( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleLibelleSurvol( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleLibelleEnfonce( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleCadreRepos( 2, 16711680, 15562791, 7143424, 4, 4 );
			setStyleCadreSurvol( 2, 16711680, 14059351, 5637888, 4, 4 );
			setStyleCadreEnfonce( 2, 16711680, 0, 0, 4, 4 );
			setImageFond( "", 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			WDObjet pWD_Lien = new WDChaineA(); /* variable de travail */
			WDObjet pWD_NomFicLocal = new WDChaineA(); /* variable de travail */
			GWDCPpTraitementDonnees.fWD_testerInternet();
			pWD_NomFicLocal.setValeur("BULLETIN HBDO.pdf");
			pWD_Lien.setValeur("http://meteo.example/document/BULLETIN%20HEBDO.pdf");
			GWDCPpTraitementDonnees.fWD_telechargerPDF_Lien(pWD_Lien,  pWD_NomFicLocal);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Tourisme mWD_BTN_Tourisme;
	class GWDBTN_Tourisme extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Bulletins_Meteo.this.getWDFenetreThis() );

			// Attributs
			setQuid( 2842603364706297430L );
			setChecksum( "907616809" );
			setNom( "BTN_Tourisme" );
			setType( 4 );
			setLibelle( "Tourisme" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			// 251 sits 19 below the third button's bottom at 232, and this button ends at 314.
			setPositionInitiale( 34, 251 );
			setTailleInitiale( 248, 63 );
			setPlan( 0 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( true );
			setAltitude( 4 );
			setAncrageInitial( 8, 1000, 0, 500, 500 );
			setNumTab( 4 );
			setLettreAppel(65535 );

			// Attributs spécifiques bouton
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle(true );
			setImage( "", 0, 2 );
			setStyleLibelleRepos( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleLibelleSurvol( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleLibelleEnfonce( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleCadreRepos( 2, 16711680, 15562791, 7143424, 4, 4 );
			setStyleCadreSurvol( 2, 16711680, 14059351, 5637888, 4, 4 );
			setStyleCadreEnfonce( 2, 16711680, 0, 0, 4, 4 );
			setImageFond( "", 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			WDObjet pWD_Lien = new WDChaineA(); /* variable de travail */
			WDObjet pWD_NomFicLocal = new WDChaineA(); /* variable de travail */
			GWDCPpTraitementDonnees.fWD_testerInternet();
			pWD_NomFicLocal.setValeur("TOURISME.pdf");
			pWD_Lien.setValeur("http://meteo.example/document/TOURISME.pdf");
			GWDCPpTraitementDonnees.fWD_telechargerPDF_Lien(pWD_Lien,  pWD_NomFicLocal);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Peche mWD_BTN_Peche;
	class GWDBTN_Peche extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Bulletins_Meteo.this.getWDFenetreThis() );

			// Attributs
			setQuid( 2842603386181270115L );
			setChecksum( "907753019" );
			// This accented name is the same string passed to ajouter in the window's
			// initialiserObjet; keep the two identical when renaming.
			setNom( "BTN_Pèche" );
			setType( 4 );
			setLibelle( "Pêche" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			// 329 sits 15 below the fourth button's bottom at 314. This button ends at 392, inside
			// the window height of 461.
			setPositionInitiale( 34, 329 );
			setTailleInitiale( 248, 63 );
			setPlan( 0 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( 134217727, 134217727 );
			setVisibleInitial( true );
			setAltitude( 5 );
			setAncrageInitial( 8, 1000, 0, 500, 500 );
			setNumTab( 5 );
			setLettreAppel(65535 );

			// Attributs spécifiques bouton
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle(true );
			setImage( "", 0, 2 );
			setStyleLibelleRepos( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleLibelleSurvol( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleLibelleEnfonce( 16777215, creerPolice( "Segoe UI Semilight", -8.0, 0 ) );
			setStyleCadreRepos( 2, 16711680, 15562791, 7143424, 4, 4 );
			setStyleCadreSurvol( 2, 16711680, 14059351, 5637888, 4, 4 );
			setStyleCadreEnfonce( 2, 16711680, 0, 0, 4, 4 );
			setImageFond( "", 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			WDObjet pWD_Lien = new WDChaineA(); /* variable de travail */
			WDObjet pWD_NomFicLocal = new WDChaineA(); /* variable de travail */
			GWDCPpTraitementDonnees.fWD_testerInternet();
			pWD_NomFicLocal.setValeur("PECHE.pdf");
			pWD_Lien.setValeur("http://meteo.example/document/PECHE.pdf");
			GWDCPpTraitementDonnees.fWD_telechargerPDF_Lien(pWD_Lien,  pWD_NomFicLocal);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Created in creerChamps like the buttons, but registered through ajouterActionBar rather than
	 * ajouter.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Like the buttons, binds to the enclosing window before any attribute is set and
			// finishes with terminerInitialisation.
			setFenetre(GWDFFEN_Bulletins_Meteo.this.getWDFenetreThis());

			// Attributs
			setNom( "ACTB_ActionBar" );
			setNote( "" );

			// Attributs actionbar
			setParamBoutonGauche( true, 1, "", "C:\\Mes Projets Mobile\\Météo ELLAVO Android\\LOGO ELLAVO.png?_3NP_50_20_30_30" );
			setParamBoutonDroit( false, 0, "", "" );
			setStyleActionBar( -16777215, -16777215, true );
			setImageFond( "" );
			super.terminerInitialisation();
		}

	}

	/* Déclarations des variables globales */

	@Override
	public void declarerGlobale(WDObjet[] tab)
	{
		// Delegates to the base class first; tab may be null, which the check below tolerates.
		super.declarerGlobale(tab);
		if (tab != null) {
			int i = tab.length;
		}
	
	}

	@Override
	public void fermetureFenetreFille(  )
	{
		super.fermetureFenetreFille();
		// When a child window of this one closes, the menu window's sliding-open routine is called
		// again through the project singleton; that procedure's body is empty.
		GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Menu().fWD_ouvertureFenetreCoulissant();
	}

	/**
	 * Left empty, so the window enables no listener of its own; each button enables its own click
	 * listener instead.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the six child objects; none is configured here. The window's
	 * initialiserObjet dereferences these fields, so this must run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Bulletin_24H = new GWDBTN_Bulletin_24H();
		mWD_BTN_Bulletin_72H = new GWDBTN_Bulletin_72H();
		mWD_BTN_Bulletin_Hebdo = new GWDBTN_Bulletin_Hebdo();
		mWD_BTN_Tourisme = new GWDBTN_Tourisme();
		mWD_BTN_Peche = new GWDBTN_Peche();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Attributs
		super.setQuid( 2841388683298886602L );
		super.setChecksum( "680669591" );
		super.setNom( "FEN_Bulletins_Meteo" );
		super.setType( 1 );
		super.setMenuContextuel(null);
		super.setNote( "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 5511701 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 320, 461 );
		super.setTitre( "Bulletins météo" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 65536 );
		super.setImageFond( "C:\\Mes Projets Mobile\\Météo ELLAVO Android\\Bg_MediaCenter.png", 327687, 0, 1 );
		activerEcoute();
		
		// Each child is initialised before it is added under its name. The buttons are added in
		// the same top-to-bottom order as their tab numbers.
		mWD_BTN_Bulletin_24H.initialiserObjet();
		super.ajouter( "BTN_Bulletin_24H", mWD_BTN_Bulletin_24H);

		mWD_BTN_Bulletin_72H.initialiserObjet();
		super.ajouter( "BTN_Bulletin_72H", mWD_BTN_Bulletin_72H);

		mWD_BTN_Bulletin_Hebdo.initialiserObjet();
		super.ajouter( "BTN_Bulletin_Hebdo", mWD_BTN_Bulletin_Hebdo);

		mWD_BTN_Tourisme.initialiserObjet();
		super.ajouter( "BTN_Tourisme", mWD_BTN_Tourisme);

		mWD_BTN_Peche.initialiserObjet();
		super.ajouter( "BTN_Pèche", mWD_BTN_Peche);


		// Actionbar
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Fixed display settings read by the base window; this and each following getter return a
	 * constant with no state involved.
	 */
	@Override
	public int getModeActionBar( )
	{
		return 1;
	}

	@Override
	public boolean isMaximisee( )
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre( )
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme( )
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto( )
	{
		return true;
	}

	@Override
	public boolean isThemeDark( )
	{
		return false;
	}

	@Override
	public String getNomGabarit( )
	{
		return "180 Win 8 Blue";
	}

	/**
	 * Static, so the activity needs no window instance. It returns whatever the project
	 * singleton's field holds at the time of the call, so that field must be set before the
	 * activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre( )
		{
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Bulletins_Meteo;
		}

	}
}
