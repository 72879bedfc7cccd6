/*
 * Lays out a 320 by 293 internal window of nine controls and fills them from the project's day-3
 * globals. Field setup runs in a fixed order: creerChamps creates the control objects,
 * initialiserObjet configures each one and registers it under its name, then declarerGlobale fills
 * the text and image. demandeMAJAffichage repeats that fill, so every refresh reads the current
 * globals again. Both buttons page the host window's CFI_ListeJours and then run fWD_monArPlan,
 * and fWD_afficheInfo also writes gsNomArrplan.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window FI_jj3, page 3 of FEN_Meteo_Semaine's day list CFI_ListeJours: day 3 read
 * from the globals gsJ3, gsMin3, gsMax3, gsTemp3 and gsM3, laid out as FI_jj1 lays out day 1.
 * The last page: BTN_Prec is shown and BTN_Suiv is built hidden and greyed, as FI_jj1 does
 * with BTN_Prec on the first page.
 */
public class GWDFIFI_jj3
	extends WDFenetreInterne
{
	class GWDLIB_Jour extends WDLibelle
	{
		/**
		 * Every control here follows the same shape: setNom gives the name that the window's
		 * initialiserObjet later passes to ajouter, and activerEcoute runs just before
		 * terminerInitialisation. This label sits at y 230 and is 21 high, so it ends at 251, two
		 * pixels above LIB_Date at 253.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj3.this.getWDFenetreInterneThis());

			super.setNom("LIB_Jour");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Jour");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,230);
			super.setTailleInitiale(318,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8D,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The body is empty, so no listener is attached and the label does not react to clicks;
		 * only the two buttons register one.
		 */
		public void activerEcoute() {
			
		}
	}

	class GWDLIB_Date extends WDLibelle
	{
		/**
		 * Filled by fWD_afficheInfo from words 3 to 6 of gsJ3. The design-time text shown here is
		 * replaced as soon as declarerGlobale runs.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj3.this.getWDFenetreInterneThis());

			super.setNom("LIB_Date");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("jj mois . an");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0,253);
			super.setTailleInitiale(318,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8D,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			
		}
	}

	class GWDIMG_IMGJJ3 extends WDChampImage
	{
		/**
		 * The image spans x 74 to 253 and y 51 to 228. The min and max labels sit on either side
		 * of it: TMin ends at x 72 and TMax starts at x 254. Its content is loaded by
		 * fWD_chargeIMGSemaine from gsM3, not by fWD_afficheInfo.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj3.this.getWDFenetreInterneThis());

			super.setNom("IMG_IMGJJ3");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(74,51);
			super.setTailleInitiale(179,177);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes run from 1 to 9, one per control, in the same order as the ajouter calls
			// in the window's initialiserObjet.
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8D,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			
		}
	}

	class GWDLIB_Temps extends WDLibelle
	{
		/**
		 * This is the only control above the image, at y 16. It gets gsTemp3 unchanged, with no
		 * splitting.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj3.this.getWDFenetreInterneThis());

			super.setNom("LIB_Temps");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Temps du jour");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,16);
			super.setTailleInitiale(318,21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8D,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			
		}
	}

	class GWDLIB_TMax extends WDLibelle
	{
		/**
		 * It is built with a larger bold font than the other labels. At x 254 with width 61 it
		 * ends at 315, inside the window's 320 width.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj3.this.getWDFenetreInterneThis());

			super.setNom("LIB_TMax");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(254,121);
			super.setTailleInitiale(61,45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-13D,1),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			
		}
	}

	class GWDLIB_TMin extends WDLibelle
	{
		/**
		 * This label mirrors LIB_TMax at x 11 with the same size and font. It holds gsMin3 with "
		 * °" appended.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj3.this.getWDFenetreInterneThis());

			super.setNom("LIB_TMin");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(11,121);
			super.setTailleInitiale(61,45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-13D,1),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			
		}
	}

	class GWDBTN_Suiv extends WDBouton
	{
		/**
		 * It shares position 0,230 with LIB_Jour and is 48 high, so it would cover the left end of
		 * both LIB_Jour and LIB_Date if it were shown.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj3.this.getWDFenetreInterneThis());

			super.setNom("BTN_Suiv");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(0,230);
			super.setTailleInitiale(51,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\M\u00e9t\u00e9o ELLAVO Android\\precedent.png?E5",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8D,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8D,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8D,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,14059351,5637888,4,4);
			super.setStyleCadreEnfonce(1,-1,0,0,4,4);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The base handler runs first, then the list of CFI_ListeJours moves forward one page, and
		 * only then is fWD_monArPlan called. The list is reached through the project singleton
		 * ms_Project rather than through this window.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetreInterne.fiListeSuivant(GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_CFI_ListeJours);
			GWDCPpTraitementDonnees.fWD_monArPlan();
		}

		public void activerEcoute() {
			// Registering the click listener here is what makes clicSurBoutonGauche fire. Without
			// this call the overridden handler would never be reached.
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Prec extends WDBouton
	{
		/**
		 * The button is visible with initial state 0, and it takes tab number 2 after BTN_Suiv's
		 * 1. At x 269 and width 51 it ends at 320, the window's right edge, overlapping the right
		 * end of both text rows.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj3.this.getWDFenetreInterneThis());

			super.setNom("BTN_Prec");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(269,230);
			super.setTailleInitiale(51,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\M\u00e9t\u00e9o ELLAVO Android\\suivant.png?E5",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-8D,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-8D,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-8D,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,14059351,5637888,4,4);
			super.setStyleCadreEnfonce(1,-1,0,0,4,4);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The method mirrors BTN_Suiv, but steps CFI_ListeJours back one page before calling
		 * fWD_monArPlan.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetreInterne.fiListePrecedent(GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_CFI_ListeJours);
			GWDCPpTraitementDonnees.fWD_monArPlan();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDLIB_NomIm extends WDLibelle
	{
		/**
		 * The label is built hidden at 272,253, so gsM3 is never shown to the user. It only serves
		 * as the source that fWD_afficheInfo copies into gsNomArrplan.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj3.this.getWDFenetreInterneThis());

			super.setNom("LIB_NomIm");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(272,253);
			super.setTailleInitiale(48,38);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice("Segoe UI Semilight",-8D,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			
		}
	}

	/**
	 * The window body registers no listeners of its own; the only click handling lives in the two
	 * button classes.
	 */
	public void activerEcoute() {
		
	}

	public GWDLIB_Jour mWD_LIB_Jour;
	public GWDLIB_Date mWD_LIB_Date;
	public GWDIMG_IMGJJ3 mWD_IMG_IMGJJ3;
	public GWDLIB_Temps mWD_LIB_Temps;
	public GWDLIB_TMin mWD_LIB_TMin;
	public GWDLIB_TMax mWD_LIB_TMax;
	public GWDBTN_Suiv mWD_BTN_Suiv;
	public GWDBTN_Prec mWD_BTN_Prec;
	public GWDLIB_NomIm mWD_LIB_NomIm;

	
	/**
	 * These are plain constructions with no configuration. initialiserObjet dereferences every one
	 * of these fields, so this method must have run before it.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Jour =new GWDLIB_Jour();
		mWD_LIB_Date =new GWDLIB_Date();
		mWD_IMG_IMGJJ3 =new GWDIMG_IMGJJ3();
		mWD_LIB_Temps =new GWDLIB_Temps();
		mWD_LIB_TMin =new GWDLIB_TMin();
		mWD_LIB_TMax =new GWDLIB_TMax();
		mWD_BTN_Suiv =new GWDBTN_Suiv();
		mWD_BTN_Prec =new GWDBTN_Prec();
		mWD_LIB_NomIm =new GWDLIB_NomIm();
	}
	
	/**
	 * After the base declaration, the text is filled first and then the image is loaded. The image
	 * key gsM3 is the same value that fWD_afficheInfo copies through LIB_NomIm.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		if (tabParam !=null) {
			int nbParam= tabParam.length;
		}
		fWD_afficheInfo();
		GWDCPpTraitementDonnees.fWD_chargeIMGSemaine(GWDPMeteo_Senegal_officielle.vWD_gsM3,mWD_IMG_IMGJJ3);
	}

	/**
	 * The base refresh runs first, then the same two fill steps as declarerGlobale. Without them,
	 * the labels and image would keep the values of the earlier fill.
	 */
	public void demandeMAJAffichage() 
	{
		super.demandeMAJAffichage();
		fWD_afficheInfo();
		GWDCPpTraitementDonnees.fWD_chargeIMGSemaine(GWDPMeteo_Senegal_officielle.vWD_gsM3,mWD_IMG_IMGJJ3);
	}

	public void fWD_afficheInfo()
	{
		// The statements are bracketed by initExecProcLocale and finExecProcLocale, and the
		// finally block makes sure the end call runs even if a setValeur throws.
		initExecProcLocale("AfficheInfo");
		try {
			// The unit is appended as text. For example, a gsMin3 of "22" is shown as "22 °", and
			// the same happens for gsMax3 just below.
			mWD_LIB_TMin.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMin3.opPlus(" °"));
			mWD_LIB_TMax.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMax3.opPlus(" °"));
			mWD_LIB_Temps.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsTemp3);
			// extraitChaine splits gsJ3 on single spaces and takes the word at the given rank,
			// starting at 1. For a value of "A B C D E F", LIB_Jour gets "B" and rank 1 is never
			// shown.
			mWD_LIB_Jour.setValeur(WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsJ3,2,new WDChaineA(" ")));
			// With the same "A B C D E F", this line joins ranks 3, 4, 5 and 6 with single spaces
			// to give "C D E F". Any words after rank 6 are dropped.
			mWD_LIB_Date.setValeur(WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsJ3,3,new WDChaineA(" ")).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsJ3,4,new WDChaineA(" "))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsJ3,5,new WDChaineA(" "))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsJ3,6,new WDChaineA(" "))));
			mWD_LIB_NomIm.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsM3);
			// gsNomArrplan takes the hidden label's displayed value rather than gsM3 directly. It
			// is written only after the label has received gsM3 on the line above.
			GWDPMeteo_Senegal_officielle.vWD_gsNomArrplan.setValeur(mWD_LIB_NomIm.getValeurAffichee());
		} finally{
			finExecProcLocale();
		}
	}

	public GWDFIFI_jj3()
	{
		super();
	}
	public void initialiserObjet()
	{
		// The window's own size and settings come first. Then each child is initialised before
		// ajouter registers it under the same name as its setNom, and terminerInitialisation
		// closes the window only after all nine controls are in place.
		super.initialiserObjet();
			super.setNom("FI_jj3");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setTailleInitiale(320,293);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setCouleurFond(-1);
			activerEcoute();
		mWD_LIB_Jour.initialiserObjet();
		super.ajouter("LIB_Jour",mWD_LIB_Jour);
		mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date",mWD_LIB_Date);
		mWD_IMG_IMGJJ3.initialiserObjet();
		super.ajouter("IMG_IMGJJ3",mWD_IMG_IMGJJ3);
		mWD_LIB_Temps.initialiserObjet();
		super.ajouter("LIB_Temps",mWD_LIB_Temps);
		mWD_LIB_TMin.initialiserObjet();
		super.ajouter("LIB_TMin",mWD_LIB_TMin);
		mWD_LIB_TMax.initialiserObjet();
		super.ajouter("LIB_TMax",mWD_LIB_TMax);
		mWD_BTN_Suiv.initialiserObjet();
		super.ajouter("BTN_Suiv",mWD_BTN_Suiv);
		mWD_BTN_Prec.initialiserObjet();
		super.ajouter("BTN_Prec",mWD_BTN_Prec);
		mWD_LIB_NomIm.initialiserObjet();
		super.ajouter("LIB_NomIm",mWD_LIB_NomIm);
		super.terminerInitialisation();
	}
	
}
