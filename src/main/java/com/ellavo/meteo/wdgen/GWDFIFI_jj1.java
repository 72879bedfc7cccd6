/*
 * Builds an internal window panel that shows one day's weather: day name, date, a weather image, a
 * conditions label, minimum and maximum temperature labels, two navigation buttons and a hidden
 * label holding an image name. Each control is an inner class whose initialiserObjet attaches it
 * to this panel and sets its layout and style. creerChamps instantiates the controls, and the
 * outer initialiserObjet then initialises each one and registers it by name. declarerGlobale and
 * demandeMAJAffichage both run fWD_afficheInfo, which copies static strings from
 * GWDPMeteo_Senegal_officielle into the labels, and then ask GWDCPpTraitementDonnees to load the
 * image from vWD_gsM1. The buttons step the day list of the week window and then call
 * fWD_monArPlan.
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
 * Exposes every control as a public field so other code can reach it. Each field stays null until
 * creerChamps has run.
 */
public class GWDFIFI_jj1
	extends WDFenetreInterne
{
	/**
	 * Day-name label that fWD_afficheInfo fills with the second space-separated token of vWD_gsJ1.
	 * The static text "Jour" shows only until that first fill.
	 */
	class GWDLIB_Jour extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the control to the enclosing panel through the outer instance, which is why
			// each control is a non-static inner class.
			super.setFenetreInterne(GWDFIFI_jj1.this.getWDFenetreInterneThis());

			super.setQuid(2853727566290202676L);
			super.setChecksum("974270374");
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
			// Every control calls its listener hook just before terminerInitialisation. For labels
			// the hook is empty, so no event is wired.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			
		}
	}

	/**
	 * Date label built from tokens 3 to 6 of vWD_gsJ1, joined with single spaces. The static text
	 * is only a placeholder pattern until fWD_afficheInfo runs.
	 */
	class GWDLIB_Date extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj1.this.getWDFenetreInterneThis());

			super.setQuid(2853727566290268212L);
			super.setChecksum("974335910");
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

	/**
	 * Image control that starts with an empty value. Its picture is set at runtime by
	 * fWD_chargeIMGSemaine from the name in vWD_gsM1.
	 */
	class GWDIMG_IMGJJ1 extends WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj1.this.getWDFenetreInterneThis());

			super.setQuid(2853727566290333748L);
			super.setChecksum("974403726");
			super.setNom("IMG_IMGJJ1");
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

	/**
	 * Conditions label across the top of the panel, filled from vWD_gsTempsStation.
	 */
	class GWDLIB_Temps extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj1.this.getWDFenetreInterneThis());

			super.setQuid(2853727566290399284L);
			super.setChecksum("974466982");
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

	/**
	 * Maximum-temperature label on the right of the image, at the same height as LIB_TMin. Its
	 * font arguments are -13D and 1 instead of the -8D and 0 used by the text labels.
	 */
	class GWDLIB_TMax extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj1.this.getWDFenetreInterneThis());

			super.setQuid(2853727566290530356L);
			super.setChecksum("974598054");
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
			// The text is empty at creation; fWD_afficheInfo writes vWD_gsMaxStation into it.
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-13D,1),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			
		}
	}

	/**
	 * Minimum-temperature label on the left of the image, filled from vWD_gsMinStation. Its style
	 * mirrors LIB_TMax.
	 */
	class GWDLIB_TMin extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj1.this.getWDFenetreInterneThis());

			super.setQuid(2853727566290464820L);
			super.setChecksum("974532518");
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

	/**
	 * Button whose click advances the week window's day list by one entry.
	 */
	class GWDBTN_Suiv extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj1.this.getWDFenetreInterneThis());

			super.setQuid(2853727566290595892L);
			super.setChecksum("974664046");
			super.setNom("BTN_Suiv");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,230);
			super.setTailleInitiale(51,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
		 * Runs the base click handling first, then the list step, then fWD_monArPlan. This means
		 * fWD_monArPlan always runs after the list has moved.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Reaches the day list through the project object's week window rather than through
			// this panel, so the step acts on the containing list.
			WDAPIFenetreInterne.fiListeSuivant(GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_CFI_ListeJours);
			GWDCPpTraitementDonnees.fWD_monArPlan();
		}

		public void activerEcoute() {
			// Unlike the labels, buttons enable click listening here, which is what routes taps to
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that moves the week window's day list back one entry. Unlike BTN_Suiv, it starts
	 * hidden, with initial state 4 and visible set to false.
	 */
	class GWDBTN_Prec extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj1.this.getWDFenetreInterneThis());

			super.setQuid(2853727566290661428L);
			super.setChecksum("974729582");
			super.setNom("BTN_Prec");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(269,230);
			super.setTailleInitiale(51,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Because it starts hidden, this button cannot be clicked until other code shows it.
			super.setVisibleInitial(false);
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

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Mirrors BTN_Suiv with the previous-entry call, again followed by fWD_monArPlan.
			WDAPIFenetreInterne.fiListePrecedent(GWDPMeteo_Senegal_officielle.ms_Project.getFEN_Meteo_Semaine().mWD_CFI_ListeJours);
			GWDCPpTraitementDonnees.fWD_monArPlan();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Hidden label that holds the image name from vWD_gsM1. fWD_afficheInfo reads its displayed
	 * value back out into vWD_gsNomArrplan.
	 */
	class GWDLIB_NomIm extends WDLibelle
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_jj1.this.getWDFenetreInterneThis());

			super.setQuid(2860334995284435084L);
			super.setChecksum("742267242");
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
	 * The panel itself registers no listeners; only the two buttons react to events.
	 */
	public void activerEcoute() {
		
	}

	public GWDLIB_Jour mWD_LIB_Jour;
	public GWDLIB_Date mWD_LIB_Date;
	public GWDIMG_IMGJJ1 mWD_IMG_IMGJJ1;
	public GWDLIB_Temps mWD_LIB_Temps;
	public GWDLIB_TMin mWD_LIB_TMin;
	public GWDLIB_TMax mWD_LIB_TMax;
	public GWDBTN_Suiv mWD_BTN_Suiv;
	public GWDBTN_Prec mWD_BTN_Prec;
	public GWDLIB_NomIm mWD_LIB_NomIm;

	
	/**
	 * Only constructs the controls. None is configured or attached until initialiserObjet runs, so
	 * this method must run first.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Jour =new GWDLIB_Jour();
		mWD_LIB_Date =new GWDLIB_Date();
		mWD_IMG_IMGJJ1 =new GWDIMG_IMGJJ1();
		mWD_LIB_Temps =new GWDLIB_Temps();
		mWD_LIB_TMin =new GWDLIB_TMin();
		mWD_LIB_TMax =new GWDLIB_TMax();
		mWD_BTN_Suiv =new GWDBTN_Suiv();
		mWD_BTN_Prec =new GWDBTN_Prec();
		mWD_LIB_NomIm =new GWDLIB_NomIm();
	}
	
	/**
	 * The base declaration runs first. The labels are then filled, and the image is loaded last
	 * from the global name.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// The parameter array is only measured; no parameter affects the display.
		if (tabParam !=null) {
			int nbParam= tabParam.length;
		}
		fWD_afficheInfo();
		GWDCPpTraitementDonnees.fWD_chargeIMGSemaine(GWDPMeteo_Senegal_officielle.vWD_gsM1,mWD_IMG_IMGJJ1);
	}

	/**
	 * Repeats the fill and image load after the base refresh, so each redraw request re-reads the
	 * current global strings.
	 */
	public void demandeMAJAffichage() 
	{
		super.demandeMAJAffichage();
		fWD_afficheInfo();
		GWDCPpTraitementDonnees.fWD_chargeIMGSemaine(GWDPMeteo_Senegal_officielle.vWD_gsM1,mWD_IMG_IMGJJ1);
	}

	/**
	 * Copies the current station and day strings into the labels and publishes the image name. It
	 * reads only static globals, so it can run any number of times.
	 */
	public void fWD_afficheInfo()
	{
		// Opens a local procedure context named AfficheInfo. The finally block guarantees the
		// matching finExecProcLocale even if a setter throws.
		initExecProcLocale("AfficheInfo");
		try {
			mWD_LIB_TMin.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMinStation);
			mWD_LIB_TMax.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMaxStation);
			mWD_LIB_Temps.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsTempsStation);
			// The tokens are ranked from 1 using a space as separator. For a vWD_gsJ1 of "a b c d
			// e f", LIB_Jour gets "b".
			mWD_LIB_Jour.setValeur(WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsJ1,2,new WDChaineA(" ")));
			// With the same "a b c d e f" input, LIB_Date gets "c d e f". Tokens 3, 4, 5 and 6 are
			// concatenated with one space between each.
			mWD_LIB_Date.setValeur(WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsJ1,3,new WDChaineA(" ")).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsJ1,4,new WDChaineA(" "))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsJ1,5,new WDChaineA(" "))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(GWDPMeteo_Senegal_officielle.vWD_gsJ1,6,new WDChaineA(" "))));
			// Stores the image name in the hidden label before the next line reads it back.
			// Swapping the two lines would publish the previous value.
			mWD_LIB_NomIm.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsM1);
			// Copies the label's displayed form of the name, not vWD_gsM1 itself, into the shared
			// vWD_gsNomArrplan.
			GWDPMeteo_Senegal_officielle.vWD_gsNomArrplan.setValeur(mWD_LIB_NomIm.getValeurAffichee());
		} finally{
			finExecProcLocale();
		}
	}

	public GWDFIFI_jj1()
	{
		super();
	}
	/**
	 * Configures the panel's own name and size, then initialises each control and adds it under
	 * its name.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
			super.setQuid(2853727566290137140L);
			super.setChecksum("974218062");
			super.setNom("FI_jj1");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setTailleInitiale(320,293);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setCouleurFond(-1);
			// The panel's hook is empty, so calling it before the children exist has no effect.
			activerEcoute();
		// Each control is initialised before being added. Every field must already have been
		// created by creerChamps, or these calls fail on null.
		mWD_LIB_Jour.initialiserObjet();
		super.ajouter("LIB_Jour",mWD_LIB_Jour);
		mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date",mWD_LIB_Date);
		mWD_IMG_IMGJJ1.initialiserObjet();
		super.ajouter("IMG_IMGJJ1",mWD_IMG_IMGJJ1);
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
		// Runs only after all nine controls are added, so the panel finishes with its full child
		// set registered.
		super.terminerInitialisation();
	}
	
}
