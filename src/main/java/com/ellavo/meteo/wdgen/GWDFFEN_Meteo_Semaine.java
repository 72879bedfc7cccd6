/*
 * Builds a window that shows a three-day forecast in a repeated zone, under a paged list of three
 * internal windows and a sunrise/sunset header. When globals are declared, it registers the
 * internal windows FI_jj1, FI_jj2 and FI_jj3 in the list control and empties the zone. It then
 * calls fWD_chargeMeteoSem once per day, reading the day, minimum, maximum and weather-code
 * strings from static fields of GWDPMeteo_Senegal_officielle. That method also writes the shared
 * vWD_NumImg. Selecting or loading a page of the list calls GWDCPpTraitementDonnees.fWD_monArPlan,
 * and fWD_gere_ArPlan picks the background code that matches the page being shown. creerChamps
 * must run before initialiserObjet, because initialiserObjet dereferences every control field.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Each control is a non-static inner class, so each one is bound to this window instance and
 * reaches it through GWDFFEN_Meteo_Semaine.this when it initialises.
 */
public class GWDFFEN_Meteo_Semaine extends WDFenetre{

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDCFI_ListeJours mWD_CFI_ListeJours;
	public GWDIMG_Coucher mWD_IMG_Coucher;
	public GWDIMG_Lever mWD_IMG_Lever;
	public GWDLIB_Coucher mWD_LIB_Coucher;
	public GWDLIB_Lever mWD_LIB_Lever;
	public GWDLIB_Lever_et_coucher_du mWD_LIB_Lever_et_coucher_du;
	public GWDZR_TempsProchain mWD_ZR_TempsProchain;

	/**
	 * Appends one row to ZR_TempsProchain and fills it from four strings that describe a single
	 * day. The cell names used with get(...) must match the names registered in
	 * initialiserSousObjets, or the lookups find no cell.
	 */
	public void fWD_chargeMeteoSem(WDObjet pWD_JourSem, WDObjet pWD_MinSem, WDObjet pWD_MaxSem, WDObjet pWD_MeteoSem)
	{
		// The initExecProcLocale call is paired with finExecProcLocale in the finally block, so
		// the procedure context is closed even if a step below throws.
		initExecProcLocale("ChargeMeteoSem");
		try {
			WDObjet vWD_LocNumLigne=new WDEntier();
			WDObjet vWD_LocDateJour=new WDChaineA();
			// vWD_NumImg is reset to 4 before the code is read, so an empty weather code leaves it
			// at 4, consistent with the "m4.png" set below. After the call it holds the number
			// used for the last row added.
			GWDPMeteo_Senegal_officielle.vWD_NumImg.setValeur(4);
			// zoneRepeteeAjouteLigne returns the index of the new row. Every cell write below goes
			// through that index, so each write fills this row and no earlier one.
			vWD_LocNumLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_TempsProchain));
			// Middle with start 1 and length 4 keeps at most the first four characters of the day
			// text.
			mWD_ZR_TempsProchain.get(vWD_LocNumLigne).get("LIB_Jourzr").setValeur(WDAPIChaine.milieu(pWD_JourSem,1,4));
			// Only the first three characters of the minimum are kept before " °" is appended, so
			// "23" is shown as "23 °".
			mWD_ZR_TempsProchain.get(vWD_LocNumLigne).get("LIB_MinZr").setValeur(WDAPIChaine.milieu(pWD_MinSem,1,3).opPlus(" °"));
			mWD_ZR_TempsProchain.get(vWD_LocNumLigne).get("LIB_MaxZr").setValeur(WDAPIChaine.milieu(pWD_MaxSem,1,3).opPlus(" °"));
			// ExtractString with index 3 and a space separator takes the third space-separated
			// token, so "x y z" gives "z".
			vWD_LocDateJour.setValeur(WDAPIChaine.extraitChaine(pWD_JourSem,3,new WDChaineA(" ")));
			mWD_ZR_TempsProchain.get(vWD_LocNumLigne).get("LIB_DateJ").setValeur(vWD_LocDateJour);
			// An empty weather code falls back to the fixed image "m4.png".
			if (pWD_MeteoSem.opEgal("")) {
			    mWD_ZR_TempsProchain.get(vWD_LocNumLigne).get("IMG_IM").setValeur("m4.png");
				}
					else {
						// The image number is the last character of a weather code at most 2
						// long ("m1" gives 1), otherwise two characters from position 3. For
						// example "ab12" gives Middle = "12", so the number becomes 12.
						if (WDAPIChaine.taille(pWD_MeteoSem).opInfEgal(2)) {
						    GWDPMeteo_Senegal_officielle.vWD_NumImg.setValeur(WDAPIChaine.val(WDAPIChaine.droite(pWD_MeteoSem,1)));
						}
						else {
							GWDPMeteo_Senegal_officielle.vWD_NumImg.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(pWD_MeteoSem,3,2)));
						}
						// The file name is "m", then the number, then ".png", so a code that
						// yields 12 shows "m12.png".
						mWD_ZR_TempsProchain.get(vWD_LocNumLigne).get("IMG_IM").setValeur((new WDChaineA("m").opPlus(GWDPMeteo_Senegal_officielle.vWD_NumImg)).opPlus(".png"));
					}
		}
		finally{finExecProcLocale();}
	}

	/**
	 * Copies into vWD_gsNomArrplan the weather code of the day whose internal window is currently
	 * the list's source, then passes it to fWD_numImage. The three tests are separate ifs, not
	 * else-if. At most one can match, and if the source is none of FI_jj1 to FI_jj3, nothing is
	 * changed.
	 */
	public void fWD_gere_ArPlan()
	{
		initExecProcLocale("Gere_ArPlan");
		try {if (mWD_CFI_ListeJours.getFenetreSource().opEgal("FI_jj1")) {
				GWDPMeteo_Senegal_officielle.vWD_gsNomArrplan.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsM1);
				GWDCPpTraitementDonnees.fWD_numImage(GWDPMeteo_Senegal_officielle.vWD_gsNomArrplan);
				}if (mWD_CFI_ListeJours.getFenetreSource().opEgal("FI_jj2")) {
			    GWDPMeteo_Senegal_officielle.vWD_gsNomArrplan.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsM2);
				GWDCPpTraitementDonnees.fWD_numImage(GWDPMeteo_Senegal_officielle.vWD_gsNomArrplan);
				}
					if (mWD_CFI_ListeJours.getFenetreSource().opEgal("FI_jj3")) {
					    GWDPMeteo_Senegal_officielle.vWD_gsNomArrplan.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsM3);
						GWDCPpTraitementDonnees.fWD_numImage(GWDPMeteo_Senegal_officielle.vWD_gsNomArrplan);
					}
		}
		finally{finExecProcLocale();}
	}

	/**
	 * After the framework declares its globals, this fills the list and the zone in a fixed order.
	 * Page order FI_jj1, FI_jj2, FI_jj3 and row order day 1, 2, 3 therefore line up.
	 */
	public void declarerGlobale(WDObjet[] pWD_parametres)
	{
		super.declarerGlobale(pWD_parametres);
		// Each fiListeAjoute appends one internal window, so the list ends with three pages, one
		// per forecast day.
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_ListeJours,GWDPMeteo_Senegal_officielle.ms_Project.mWD_FI_jj1);
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_ListeJours,GWDPMeteo_Senegal_officielle.ms_Project.mWD_FI_jj2);
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_ListeJours,GWDPMeteo_Senegal_officielle.ms_Project.mWD_FI_jj3);
		// The zone is emptied first, so running this declaration again does not leave duplicate
		// rows ahead of the three new ones.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_TempsProchain);
		// Day 1 takes its minimum and maximum from the station fields vWD_gsMinStation and
		// vWD_gsMaxStation, while days 2 and 3 use vWD_gsMin2/vWD_gsMax2 and
		// vWD_gsMin3/vWD_gsMax3.
		fWD_chargeMeteoSem(GWDPMeteo_Senegal_officielle.vWD_gsJ1,GWDPMeteo_Senegal_officielle.vWD_gsMinStation,GWDPMeteo_Senegal_officielle.vWD_gsMaxStation,GWDPMeteo_Senegal_officielle.vWD_gsM1);
		fWD_chargeMeteoSem(GWDPMeteo_Senegal_officielle.vWD_gsJ2,GWDPMeteo_Senegal_officielle.vWD_gsMin2,GWDPMeteo_Senegal_officielle.vWD_gsMax2,GWDPMeteo_Senegal_officielle.vWD_gsM2);
		fWD_chargeMeteoSem(GWDPMeteo_Senegal_officielle.vWD_gsJ3,GWDPMeteo_Senegal_officielle.vWD_gsMin3,GWDPMeteo_Senegal_officielle.vWD_gsMax3,GWDPMeteo_Senegal_officielle.vWD_gsM3);
	}

	public void activerEcoute()
	{
	}

	/**
	 * Instantiates the top-level controls only. Their properties and their registration with the
	 * window happen later, in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_CFI_ListeJours=new GWDCFI_ListeJours();
		mWD_ZR_TempsProchain=new GWDZR_TempsProchain();
		mWD_IMG_Lever=new GWDIMG_Lever();
		mWD_IMG_Coucher=new GWDIMG_Coucher();
		mWD_LIB_Coucher=new GWDLIB_Coucher();
		mWD_LIB_Lever=new GWDLIB_Lever();
		mWD_LIB_Lever_et_coucher_du=new GWDLIB_Lever_et_coucher_du();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then initialises each child and registers it with ajouter
	 * under the name used for later lookups. The action bar is attached through ajouterActionBar
	 * instead. terminerInitialisation comes last so it sees every child.
	 */
	public void initialiserObjet()
	{
		setQuid(2852910096322251938l);
		setChecksum("726440217");
		setNom("FEN_Meteo_Semaine");
		setType(1);
		setMenuContextuel(null);
		setNote("");
		setCouleur(0);
		setCouleurFond(5511701);
		setPositionInitiale(0,0);
		// The 320 by 461 size frames the layout below: the list runs from y 35 to 306 (35 + 271),
		// and the zone starts at 308 and ends at 459 (308 + 151).
		setTailleInitiale(320,461);
		setTitre("Météo de la semaine");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(65536);
		setImageFond("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\Bg_MediaCenter.png",8,0,1);
		activerEcoute();
		mWD_CFI_ListeJours.initialiserObjet();
		ajouter("CFI_ListeJours",mWD_CFI_ListeJours);
		mWD_ZR_TempsProchain.initialiserObjet();
		ajouter("ZR_TempsProchain",mWD_ZR_TempsProchain);
		mWD_IMG_Lever.initialiserObjet();
		ajouter("IMG_Lever",mWD_IMG_Lever);
		mWD_IMG_Coucher.initialiserObjet();
		ajouter("IMG_Coucher",mWD_IMG_Coucher);
		mWD_LIB_Coucher.initialiserObjet();
		ajouter("LIB_Coucher",mWD_LIB_Coucher);
		mWD_LIB_Lever.initialiserObjet();
		ajouter("LIB_Lever",mWD_LIB_Lever);
		mWD_LIB_Lever_et_coucher_du.initialiserObjet();
		ajouter("LIB_Lever_et_coucher_du",mWD_LIB_Lever_et_coucher_du);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	/**
	 * These constant overrides report fixed display options to the framework. The window is
	 * maximised, has a title bar, has no automatic scrollbar and does not use the dark theme.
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
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return ("180 Win 8 Blue");
	}

	/**
	 * The activity does not keep its own window. It returns whatever the project singleton's
	 * mWD_FEN_Meteo_Semaine field holds at the time of the call.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Meteo_Semaine;
		}
	}

	/**
	 * Title label of the header row, placed at x 94 between the sunrise pair on the left and the
	 * sunset pair on the right.
	 */
	class GWDLIB_Lever_et_coucher_du extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
			setQuid(2893099428886575041l);
			setChecksum("1456592819");
			setNom("LIB_Lever_et_coucher_du");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Lever et coucher du soleil");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(94,2);
			setTailleInitiale(140,40);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4,1000,1000,500,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7.0,0),3);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public GWDLIB_Lever_et_coucher_du()
		{
		}

	}

	/**
	 * Sunrise time label, initialised with the text "06:00" and placed right of the sunrise icon
	 * at x 34.
	 */
	class GWDLIB_Lever extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
			setQuid(2893098711625624207l);
			setChecksum("1455180250");
			setNom("LIB_Lever");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("06:00");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(34,2);
			setTailleInitiale(58,31);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4,1000,1000,500,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8.0,0),3);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public GWDLIB_Lever()
		{
		}

	}

	/**
	 * Sunset time label, initialised with "19:00" at x 256, right of the sunset icon at x 230.
	 */
	class GWDLIB_Coucher extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
			setQuid(2893098638610508076l);
			setChecksum("1454508134");
			setNom("LIB_Coucher");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("19:00");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(256,2);
			setTailleInitiale(58,31);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4,1000,1000,500,1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8.0,0),3);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public GWDLIB_Coucher()
		{
		}

	}

	/**
	 * Sunset icon whose initial value is an image path. It is not navigable and shows no caption.
	 */
	class GWDIMG_Coucher extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
			setQuid(2892688863922541991l);
			setChecksum("1006225689");
			setNom("IMG_Coucher");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(230,2);
			setTailleInitiale(30,31);
			setValeurInitiale("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\CoucherSoleil.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,500,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public GWDIMG_Coucher()
		{
		}

	}

	/**
	 * Sunrise icon at the far left of the header row, x 2, configured the same way as the sunset
	 * icon.
	 */
	class GWDIMG_Lever extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
			setQuid(2892688739368199621l);
			setChecksum("1005934874");
			setNom("IMG_Lever");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(2,2);
			setTailleInitiale(30,31);
			setValeurInitiale("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\Leversoleil.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4,1000,1000,500,1000);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false,300,true,false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		public GWDIMG_Lever()
		{
		}

	}

	/**
	 * Repeated zone that holds one row per forecast day. It owns six cell controls, which it
	 * creates in its constructor and registers in initialiserSousObjets.
	 */
	class GWDZR_TempsProchain extends WDZoneRepetee
	{
		public GWDLIB_Jourzr mWD_LIB_Jourzr;
		public GWDLIB_MinZr mWD_LIB_MinZr;
		public GWDLIB_MaxZr mWD_LIB_MaxZr;
		public GWDIMG_IM mWD_IMG_IM;
		public GWDLIB_trait mWD_LIB_trait;
		public GWDLIB_DateJ mWD_LIB_DateJ;

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
			setRectCompPrincipal(1,1,313,168);
			setQuid(2860382299998264016l);
			setChecksum("686322557");
			setNom("ZR_TempsProchain");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuel(null);
			setNote("");
			setNavigable(false);
			// The zone starts with initial state 4, unlike the other controls here, which start
			// with 0.
			setEtatInitial(4);
			setPositionInitiale(4,308);
			setTailleInitiale(314,151);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9,1000,1000,500,1000);
			setNumTab(-1);
			setModeAscenseur(1,2);
			setModeSelection(5);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,3,104,168);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			setCadreExterieur(2,-1,15562791,7143424,4,4);
			setStyleSeparateurVerticaux(true,12582912);
			setStyleSeparateurHorizontaux(3,-1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1,-1,16777215,-1);
			activerEcoute();
			// Sub-objects are initialised after activerEcoute and before terminerInitialisation,
			// so the cells exist when initialisation completes.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Returns true, which tells the framework to use the zone's multi-column mode.
		 */
		protected boolean isModeMultiColonne()
		{
			return (true);
		}

		/**
		 * The names given to ajouterChamp are the keys fWD_chargeMeteoSem uses with get(...), so
		 * renaming a cell here breaks those writes. creerAttributAuto runs only after all six
		 * cells are added.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_LIB_Jourzr.initialiserObjet();
			ajouterChamp("LIB_Jourzr",mWD_LIB_Jourzr);
			mWD_LIB_MinZr.initialiserObjet();
			ajouterChamp("LIB_MinZr",mWD_LIB_MinZr);
			mWD_LIB_MaxZr.initialiserObjet();
			ajouterChamp("LIB_MaxZr",mWD_LIB_MaxZr);
			mWD_IMG_IM.initialiserObjet();
			ajouterChamp("IMG_IM",mWD_IMG_IM);
			mWD_LIB_trait.initialiserObjet();
			ajouterChamp("LIB_trait",mWD_LIB_trait);
			mWD_LIB_DateJ.initialiserObjet();
			ajouterChamp("LIB_DateJ",mWD_LIB_DateJ);
			creerAttributAuto();
		}

		public void activerEcoute()
		{
		}

		/**
		 * The cells are created here rather than in a creerChamps, so they already exist when
		 * initialiserSousObjets dereferences them.
		 */
		public GWDZR_TempsProchain()
		{
			mWD_LIB_Jourzr=new GWDLIB_Jourzr();
			mWD_LIB_MinZr=new GWDLIB_MinZr();
			mWD_LIB_MaxZr=new GWDLIB_MaxZr();
			mWD_IMG_IM=new GWDIMG_IM();
			mWD_LIB_trait=new GWDLIB_trait();
			mWD_LIB_DateJ=new GWDLIB_DateJ();
		}

		/**
		 * Day cell at the top of a row (y 8), filled with up to four characters of the day text.
		 */
		class GWDLIB_Jourzr extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
				setQuid(2860382299998329552l);
				setChecksum("686374580");
				setNom("LIB_Jourzr");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,8);
				setTailleInitiale(96,21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4,0,1000,500,0);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7.0,0),3);
				setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			public GWDLIB_Jourzr()
			{
			}

		}

		/**
		 * Minimum-temperature cell at y 87, set to the trimmed value plus " °".
		 */
		class GWDLIB_MinZr extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
				setQuid(2860382299998395088l);
				setChecksum("686440116");
				setNom("LIB_MinZr");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,87);
				setTailleInitiale(96,34);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4,0,1000,500,0);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7.0,0),3);
				setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			public GWDLIB_MinZr()
			{
			}

		}

		/**
		 * Maximum-temperature cell at y 112, just below the separator.
		 */
		class GWDLIB_MaxZr extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
				setQuid(2860382299998460624l);
				setChecksum("686505652");
				setNom("LIB_MaxZr");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,112);
				setTailleInitiale(97,34);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4,0,1000,500,0);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7.0,0),3);
				setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			public GWDLIB_MaxZr()
			{
			}

		}

		/**
		 * Weather image cell at y 46. Its initial image is replaced for each added row by an
		 * "m<number>.png" name.
		 */
		class GWDIMG_IM extends WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
				setQuid(2860382299998526160l);
				setChecksum("686573468");
				setNom("IMG_IM");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(2,46);
				setTailleInitiale(96,39);
				setValeurInitiale("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\meteozr.png");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4,0,1000,500,0);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(false,300,true,false);
				setAnimationInitiale(false);
				setPresenceLibelle(false);
				setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8.0,0),-1);
				setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			public GWDIMG_IM()
			{
			}

		}

		/**
		 * Separator cell at y 99, between the minimum and maximum. fWD_chargeMeteoSem never writes
		 * to it, so it keeps its "____" text.
		 */
		class GWDLIB_trait extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
				setQuid(2860382299998591696l);
				setChecksum("686636724");
				setNom("LIB_trait");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("____");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,99);
				setTailleInitiale(96,22);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(15,0,1000,500,0);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8.0,0),3);
				setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			public GWDLIB_trait()
			{
			}

		}

		/**
		 * Date cell at y 25, filled with the third space-separated token of the day text.
		 */
		class GWDLIB_DateJ extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
				setQuid(2860382299998657232l);
				setChecksum("686702260");
				setNom("LIB_DateJ");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(4,25);
				setTailleInitiale(95,21);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(4,0,1000,500,0);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7.0,0),3);
				setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			public GWDLIB_DateJ()
			{
			}

		}

	}

	/**
	 * List of internal windows that pages through the days. It starts with no internal window, and
	 * declarerGlobale adds the three pages.
	 */
	class GWDCFI_ListeJours extends WDChampFenetreInterneExt
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
			setQuid(2852969873711929325l);
			setChecksum("756389921");
			setNom("CFI_ListeJours");
			setType(31);
			setLibelle("");
			setNote("");
			setPositionInitiale(2,35);
			setTailleInitiale(316,271);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(5,1000,1000,500,500);
			setPersistant(false);
			setFenetreInterne("");
			// The value 3 equals the number of internal windows added in declarerGlobale.
			setNbFenetreAvantRecyclage(3);
			setCadreExterieur(1,-1,-251658240,-218103808,4,4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The base selection handling runs first, then the background is refreshed through
		 * fWD_monArPlan.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDCPpTraitementDonnees.fWD_monArPlan();
		}

		/**
		 * After a page finishes loading, the same background refresh runs, once the base handling
		 * has completed.
		 */
		public void apresChargement()
		{
			super.apresChargement();
			GWDCPpTraitementDonnees.fWD_monArPlan();
		}

		/**
		 * Unlike the empty activerEcoute overrides elsewhere, this one enables the selection
		 * listener through activerEcouteurSelection.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		public GWDCFI_ListeJours()
		{
		}

	}

	/**
	 * Action bar with an image on its left button and its right button turned off. It has no
	 * background image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Meteo_Semaine.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("");
			// The first argument enables the left button, while the false passed to
			// setParamBoutonDroit on the next line disables the right one.
			setParamBoutonGauche(true,1,"","C:\\Mes Projets Mobile\\Météo ELLAVO Android\\LOGO ELLAVO.png?_3NP_50_20_30_30");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(-16777215,-16777215,true);
			setImageFond("");
			terminerInitialisation();
		}

		public GWDACTB_ActionBar()
		{
		}

	}

}
