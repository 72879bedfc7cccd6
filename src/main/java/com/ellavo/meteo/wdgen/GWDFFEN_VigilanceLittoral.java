/*
 * Shows the coastal vigilance screen: today's alert state and a vigilance image. On init it reads
 * the first record of the "alerte" data file into the date label and the alert controls, or builds
 * today's date text and a no-alert message when no record is read. It then runs the shared
 * connectivity check and loads a remote image into the image control through a helper. creerChamps
 * must run before initialiserObjet, which configures the window and each control in turn. Closing
 * the window calls back into the menu window through the project singleton.
 */
package com.ellavo.meteo.wdgen;

public class GWDFFEN_VigilanceLittoral extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Hands the global variable array to the base window before anything else.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet [] variablesGlobales)
	{
		super.declarerGlobale(variablesGlobales);
		
		if(variablesGlobales != null)
		{
			int nb = variablesGlobales.length;
		}
	}

	public void init()
	{
		// Base initialisation runs first, before the controls are filled in below.
		super.init();

		fr.pcsoft.wdjava.core.WDObjet i_DateDuJour = new fr.pcsoft.wdjava.core.types.WDDate();	// DateDuJour
		fr.pcsoft.wdjava.core.WDObjet i_UrlImage = new fr.pcsoft.wdjava.core.types.WDChaineA();	// UrlImage
				
		// The system date is read once, so every part of the fallback date text below comes from
		// the same day.
		i_DateDuJour.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
		// Si le fichier alerte existe on va rechercher la date et les alertes enregistres localement
		if(fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte")).opEgal(true))
		{
			
			// When a record is read, its validity field becomes the date text, and its alert title
			// goes to both the multi-line field and the alert label.
			mWD_LIB_DateVigilance.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("validite"));
			mWD_SAI_Alerte.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("titrealerte"));
			mWD_LIB_Alerte.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("alerte").getRubriqueSansCasseNiAccent("titrealerte"));
		}
		else
		{
			
			// Builds "<day name>,  <first piece> <month name>  <year>", with the spacing exactly
			// as written. The first piece is the part of the date string before its first "/". The
			// year comes from anneeEnCours, not from i_DateDuJour. In this branch LIB_Alerte is
			// not set, so it keeps its design-time text.
			mWD_LIB_DateVigilance.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersJourEnLettre(i_DateDuJour).opPlus(",  ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(i_DateDuJour),1,new fr.pcsoft.wdjava.core.types.WDChaineA("/"),0)).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersMoisEnLettre(i_DateDuJour)).opPlus("  ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.anneeEnCours()));
			mWD_SAI_Alerte.setValeur("Ancune alerte sur le littoral Sénégalais.");
		}
		
		// Runs the shared connectivity check before the remote image is requested.
		GWDCPpTraitementDonnees.fWD_testerInternet();
		
		// The image address is fixed, and the image is loaded on every init, whichever branch ran
		// above.
		i_UrlImage.setValeur("http://meteo.example/wp-content/uploads/2017/01/VIGILANCE.png");
		GWDCPpTraitementDonnees.fWD_charge_Image_Lien(i_UrlImage,mWD_IMG_VigilanceLittoral);
	}
	
	public void fermetureFenetre()
	{
		// The base close runs first. The menu window's sliding-open procedure, whose body is empty,
		// is then called through the project singleton.
		super.fermetureFenetre();
		
		// Ouvrir la Fenêtre : Menu au moment de la fermeture de la fenêtre ! 
		GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Menu().fWD_ouvertureFenetreCoulissant();
		
	}
	
	
	/**
	 * Empty listener hook, called from initialiserObjet before any control is registered.
	 */
	public void activerEcoute()
	{
		
	}
	
	
	/**
	 * Activity wrapper whose window is the instance held by the project singleton, so the activity
	 * and the project refer to the same window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_VigilanceLittoral;
		}
	}
	/**
	 * Control fields stay null until creerChamps assigns them; initialiserObjet and init
	 * dereference them.
	 */
	public GWDIMG_VigilanceLittoral mWD_IMG_VigilanceLittoral;
	public GWDLIB_DateVigilance mWD_LIB_DateVigilance;
	public GWDLIB_Alerte mWD_LIB_Alerte;
	public GWDSAI_Alerte mWD_SAI_Alerte;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Only constructs the control objects; each one is configured later by initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_IMG_VigilanceLittoral = new GWDIMG_VigilanceLittoral();
		mWD_LIB_DateVigilance = new GWDLIB_DateVigilance();
		mWD_LIB_Alerte = new GWDLIB_Alerte();
		mWD_SAI_Alerte = new GWDSAI_Alerte();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window-level properties first. It then initialises each control and registers it
	 * under its name, in this order. The action bar goes through ajouterActionBar rather than
	 * ajouter, and terminerInitialisation comes last, after every control is registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2841348117347523013l);
		super.setChecksum("695407277");
		super.setNom("FEN_VigilanceLittoral");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(5511701);
		super.setPositionInitiale(0,0);
		// Initial window size is 320 by 461; the controls' positions below are laid out against
		// this width.
		super.setTailleInitiale(320,461);
		super.setTitre("Vigilance sur le littoral");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\Bg_MediaCenter.jpg", 7, 0, 1);
		activerEcoute();
		mWD_IMG_VigilanceLittoral.initialiserObjet();
		super.ajouter("IMG_VigilanceLittoral", mWD_IMG_VigilanceLittoral);
		mWD_LIB_DateVigilance.initialiserObjet();
		super.ajouter("LIB_DateVigilance", mWD_LIB_DateVigilance);
		mWD_LIB_Alerte.initialiserObjet();
		super.ajouter("LIB_Alerte", mWD_LIB_Alerte);
		mWD_SAI_Alerte.initialiserObjet();
		super.ajouter("SAI_Alerte", mWD_SAI_Alerte);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Image control placed below the date label and alert field, at y 112 with height 339. init
	 * fills it with the downloaded image.
	 */
	class GWDIMG_VigilanceLittoral extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance before its other properties are
			// set; each nested control repeats this step.
			super.setFenetre(GWDFFEN_VigilanceLittoral.this.getWDFenetreThis());
			super.setQuid(2841348117347654085l);
			super.setChecksum("690611988");
			super.setNom("IMG_VigilanceLittoral");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,112);
			super.setTailleInitiale(317,339);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0 ,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	
		public void activerEcoute()
		{
			
		}
	}
	
	
	/**
	 * Date label across the top of the window, at 2,2 with width 316. init overwrites its
	 * design-time text in both branches.
	 */
	class GWDLIB_DateVigilance extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VigilanceLittoral.this.getWDFenetreThis());
			super.setQuid(2844829330420083152l);
			super.setChecksum("1036520540");
			super.setNom("LIB_DateVigilance");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Vendredi 26 août 2016");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(316,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7.0 ,2),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	
		public void activerEcoute()
		{
			
		}
	}
	
	
	/**
	 * Alert label whose initial x of 327 lies beyond the 320-wide window. Only the record branch
	 * of init writes to it.
	 */
	class GWDLIB_Alerte extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VigilanceLittoral.this.getWDFenetreThis());
			super.setQuid(2844829807163268188l);
			super.setChecksum("1038335831");
			super.setNom("LIB_Alerte");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Aucune alerte sur le littoral sénégalais");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(327,36);
			super.setTailleInitiale(316,34);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7.0 ,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
	
	
		public void activerEcoute()
		{
			
		}
	}
	
	
	/**
	 * Multi-line field that receives either the record's alert title or the fallback message in
	 * init. It is first in tab order (setNumTab(1)).
	 */
	class GWDSAI_Alerte extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VigilanceLittoral.this.getWDFenetreThis());
			// The label rectangle is 1 wide and the main component starts at x 1, so nearly all of
			// the 304-wide field is the input area.
			super.setRectLibelle(0,2,1,74);
			super.setRectCompPrincipal(1,2,303,74);
			super.setQuid(3009085583053520003l);
			super.setChecksum("1181354538");
			super.setNom("SAI_Alerte");
			super.setType(20001);
			super.setLibelle("Champ de saisie");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,30);
			super.setTailleInitiale(304,78);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(0,0);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0 ,0),-2);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			super.setCadreInterne(1,-1,12237498,3815994,4,4);
			super.setStyleSaisie(0,creerPolice("Segoe UI Semilight",-8.0 ,0));
			activerEcoute();
			super.terminerInitialisation();
		}
	
	
		public void activerEcoute()
		{
			
		}
	}
	
	
	/**
	 * Action bar with the left button enabled and given an image, and the right button disabled
	 * with no text or image.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VigilanceLittoral.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true,1,"","C:\\Mes Projets Mobile\\Météo ELLAVO Android\\LOGO ELLAVO.png?_3NP_50_20_30_30");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(-16777215,-16777215,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * Fixed answers for the window's display options: action bar and system bar mode 1, maximised,
	 * title bar shown, automatic scrolling, no dark theme, and the named template.
	 */
	public int getModeActionBar()
	{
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

}
