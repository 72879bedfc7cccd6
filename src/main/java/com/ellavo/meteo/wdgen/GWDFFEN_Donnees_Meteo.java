/*
 * Builds a window that lists weather records from the donnees_meteo data file in a repeater, with
 * one row per record showing the town, the weather text, the min and max values and a picture. As
 * rows are displayed, fWD_chargeImager reads each row's hidden LIB_Img code and turns it into a
 * picture file name for IMG_Image. Selecting a row works in a set order: it stores the row's
 * hidden LIB_Id in the project global vWD_gsIdVille, then fWD_recup_Meto_Semaine runs
 * req_recupdonneesmeteo with that id and copies the result columns into project globals, and only
 * then opens the week window as a child. init sets the window title from the file's first record
 * or from the system date, and warns when the repeater ends up empty. State reaches the rest of
 * the project through the static globals and the project instance held in
 * GWDPMeteo_Senegal_officielle.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Each nested class configures one control. The two fields near the end hold the repeater and the
 * action bar; creerChamps builds them and initialiserObjet wires them into the window.
 */
public class GWDFFEN_Donnees_Meteo extends WDFenetre
{
	/**
	 * Picture shown in every repeater row. It has no setLiaisonFichier binding, so its value comes
	 * from fWD_chargeImager writing a file name into it row by row.
	 */
	class GWDIMG_Image extends WDChampImage
	{
		public void initialiserObjet()
		{
			// The base init runs first and terminerInitialisation runs last, with the property
			// setters in between; every control class here follows this order.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Donnees_Meteo.this.getWDFenetreThis());
			setQuid(2843383734272537017L);
			setChecksum("686160490");
			setNom("IMG_Image");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(244, 9);
			setTailleInitiale(63, 68);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setTransparence(2);
			setParamImage(327687, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 300, true, false);
			setAnimationInitiale(false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -1);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			// activerEcoute is empty below, so this picture registers no event listeners.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

//la on va attacher les donnees sur les differentes zones comme la villes ainsi que les temperatures
	class GWDLIB_nomville extends WDLibelle
	{
		/**
		 * The label is bound to column nom_ville of donnees_meteo, so each repeater row shows its
		 * own record's town name in place of the design caption.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Donnees_Meteo.this.getWDFenetreThis());
			setQuid(2843307696241874195L);
			setChecksum("756486068");
			setNom("LIB_nomville");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Ville");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(9, 9);
			setTailleInitiale(221, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("donnees_meteo", "nom_ville");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight", -8.0D, 5), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	class GWDLIB_tempMax extends WDLibelle
	{
		/**
		 * The label is bound to column maxi1. It sits at x=70, to the right of the separator, so a
		 * row reads min, comma, max.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Donnees_Meteo.this.getWDFenetreThis());
			setQuid(2843316264711030504L);
			setChecksum("765888852");
			setNom("LIB_tempMax");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Max");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(70, 80);
			setTailleInitiale(54, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setLiaisonFichier("donnees_meteo", "maxi1");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight", -8.0D, 1), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	class GWDLIB_tempMin extends WDLibelle
	{
		/**
		 * The label is bound to column mini1. It spans x=2 to x=49, where it meets the separator
		 * that starts at x=47.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Donnees_Meteo.this.getWDFenetreThis());
			setQuid(2843314778644660108L);
			setChecksum("758202526");
			setNom("LIB_tempMin");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Min");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 80);
			setTailleInitiale(47, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setLiaisonFichier("donnees_meteo", "mini1");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight", -8.0D, 1), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	class GWDLIB_Id extends WDLibelle
	{
		/**
		 * Hidden label bound to the key column iddonnees_meteo. selectionLigne reads it by the
		 * string "LIB_Id", so the registered name and that lookup must stay identical.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Donnees_Meteo.this.getWDFenetreThis());
			setQuid(2848445211591199352L);
			setChecksum("781583780");
			setNom("LIB_Id");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(4);
			setPositionInitiale(275, 74);
			setTailleInitiale(28, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("donnees_meteo", "iddonnees_meteo");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Segoe UI Semilight", -8.0D, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	class GWDLIB_Img extends WDLibelle
	{
		/**
		 * Hidden label bound to column im1. fWD_chargeImager reads its text under the name
		 * "LIB_Img" to choose the row's picture file.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Donnees_Meteo.this.getWDFenetreThis());
			setQuid(2851446689824179087L);
			setChecksum("1249994895");
			setNom("LIB_Img");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("image");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(244, 79);
			setTailleInitiale(63, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("donnees_meteo", "im1");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight", -7.0D, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	class GWDLIB_separateur extends WDLibelle
	{
		/**
		 * This label has no setLiaisonFichier call, so it always shows the fixed "," text between
		 * the min and max labels.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Donnees_Meteo.this.getWDFenetreThis());
			setQuid(2843306016901537366L);
			setChecksum("748361584");
			setNom("LIB_separateur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle(",");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(47, 79);
			setTailleInitiale(21, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight", -8.0D, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	class GWDLIB_situationTemps extends WDLibelle
	{
		/**
		 * The label is bound to column temps1. At 40 px it is about twice as tall as the other
		 * labels, which gives room for longer weather text.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Donnees_Meteo.this.getWDFenetreThis());
			setQuid(2843306446402823052L);
			setChecksum("752917770");
			setNom("LIB_situationTemps");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Situation du temps");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2, 37);
			setTailleInitiale(240, 40);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setLiaisonFichier("donnees_meteo", "temps1");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Segoe UI Semilight", -7.0D, 0), 3);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{}
	}

	/**
	 * The repeater holds its rows in memory, filled from donnees_meteo. Each row carries its own
	 * copy of the eight controls declared below, and code reaches them with get(row).get(name).
	 */
	class GWDZR_Donnees_Meteo extends WDZoneRepeteeFichierEnMemoire
	{
		public void finInit()
		{
			super.finInit();
			// This call runs after the base class has finished its own setup of the repeater.
			WDAPIVM.multitache(100);
		}

		/**
		 * The base row display runs first so that the bound labels already hold the row's values
		 * when fWD_chargeImager reads LIB_Img. Each call walks every row, not just the one being
		 * displayed.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			GWDFFEN_Donnees_Meteo.this.fWD_chargeImager();
		}

		public void selectionLigne()
		{
			super.selectionLigne();
			// This variable receives the 1-based index of the selected row.
			WDObjet wdvarligne = new WDEntier();

			//affectation des variables global a la nouvelles affectation lors d'un selectionner
			GWDPMeteo_Senegal_officielle.vWD_gsTitreVille.setValeur("");
			// Five globals are emptied here, but only vWD_gsIdVille is given a new value later in
			// this handler.
			GWDPMeteo_Senegal_officielle.vWD_gsIdVille.setValeur("");
			GWDPMeteo_Senegal_officielle.vWD_gsMinVille.setValeur("");
			GWDPMeteo_Senegal_officielle.vWD_gsMaxVille.setValeur("");
			GWDPMeteo_Senegal_officielle.vWD_gsTempsVille.setValeur("");
			// zoneRepeteeSelect returns the selected row's index, and get(index) then reaches that
			// row's controls.
			wdvarligne
					.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// The id has to be stored before the next call, because fWD_recup_Meto_Semaine passes
			// vWD_gsIdVille to the query as its parameter.
			GWDPMeteo_Senegal_officielle.vWD_gsIdVille.setValeur(
					get(wdvarligne).get("LIB_Id"));
			// This call fills the week globals from the query result, so they already hold the
			// selected town's values when the child window opens right after.
			GWDFFEN_Donnees_Meteo.this.fWD_recup_Meto_Semaine();
			//ouvertsure de la fille venant du resultat prochaine semaine
			WDAPIFenetre.ouvreFille(GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Meteo_Semaine);
		}

		public void activerEcoute()
		{
			// Turns on the selection and row-display listeners that the selectionLigne and
			// affichageLigne overrides above respond to.
			activerEcouteurSelection();
			activerEcouteurAffichageLigne();
		}

//et on cree les les objet dans ma zone des donnees meteos
		public GWDLIB_situationTemps mWD_LIB_situationTemps = new GWDLIB_situationTemps();

		/**
		 * These field initialisers run when creerChamps constructs the repeater, which is before
		 * initialiserSousObjets sets each control up.
		 */
		public GWDLIB_nomville mWD_LIB_nomville = new GWDLIB_nomville();
		public GWDLIB_tempMin mWD_LIB_tempMin = new GWDLIB_tempMin();
		public GWDLIB_tempMax mWD_LIB_tempMax = new GWDLIB_tempMax();
		public GWDIMG_Image mWD_IMG_Image = new GWDIMG_Image();
		public GWDLIB_Id mWD_LIB_Id = new GWDLIB_Id();
		public GWDLIB_Img mWD_LIB_Img = new GWDLIB_Img();
		public GWDLIB_separateur mWD_LIB_separateur = new GWDLIB_separateur();

		public void initialiserObjet()
		{
			// After the property setters, the order is activerEcoute, then initialiserSousObjets
			// for the row controls, then terminerInitialisation last.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Donnees_Meteo.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 318, 102);
			setQuid(2843296804167868952L);
			setChecksum("719553257");
			setNom("ZR_Données_Météo");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(318, 457);
			setValeurInitiale("");
			setPlan(0);
			// Names donnees_meteo as the row source, with iddonnees_meteo as its column argument.
			// The labels' setLiaisonFichier calls refer to the same file name.
			setSourceRemplissage("donnees_meteo", "iddonnees_meteo", "", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			// Each row is 102 px high, so the 457 px tall repeater shows four full rows (4 × 102 =
			// 408) before it has to scroll.
			setParamAffichage(0, 1, 315, 102);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0D, 0), -1);
			setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			setStyleSeparateurVerticaux(false, 2171169);
			setStyleSeparateurHorizontaux(1, 16777215);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 16777215, 15562791);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			// Each row control is initialised and then registered with ajouterChamp under a string
			// name. selectionLigne and fWD_chargeImager use those same strings as lookup keys, so
			// a rename must change both places.
			super.initialiserSousObjets();
			mWD_LIB_situationTemps.initialiserObjet();
			ajouterChamp("LIB_situationTemps", mWD_LIB_situationTemps);
			mWD_LIB_nomville.initialiserObjet();
			ajouterChamp("LIB_nomville", mWD_LIB_nomville);
			mWD_LIB_tempMin.initialiserObjet();
			ajouterChamp("LIB_tempMin", mWD_LIB_tempMin);
			mWD_LIB_tempMax.initialiserObjet();
			ajouterChamp("LIB_tempMax", mWD_LIB_tempMax);
			mWD_IMG_Image.initialiserObjet();
			ajouterChamp("IMG_Image", mWD_IMG_Image);
			mWD_LIB_Id.initialiserObjet();
			ajouterChamp("LIB_Id", mWD_LIB_Id);
			mWD_LIB_Img.initialiserObjet();
			ajouterChamp("LIB_Img", mWD_LIB_Img);
			mWD_LIB_separateur.initialiserObjet();
			ajouterChamp("LIB_separateur", mWD_LIB_separateur);
			// This runs after all eight controls are registered.
			creerAttributAuto();
		}
	}

	/**
	 * Action bar for the window. Its left button is enabled with an image, and its right button is
	 * disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Donnees_Meteo.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("");
			setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\Météo ELLAVO Android\\LOGO ELLAVO.png?_3NP_50_20_30_30");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(-16777215, -16777215, true);
			setImageFond("");
			terminerInitialisation();
		}
	}

	/**
	 * Android activity for this window. getFenetre returns the one instance stored on the project
	 * object, so the activity and the rest of the project work on the same window and its
	 * controls.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Donnees_Meteo;
		}
	}

	/**
	 * Goes through rows 1 to the occurrence count and sets each row's IMG_Image file name from its
	 * LIB_Img code. The project global vWD_NumImg serves as scratch space, so after the call it
	 * holds the number from the last row whose code was non-empty.
	 */
	public void fWD_chargeImager()
	{
		// This call is paired with finExecProcLocale in the finally block, so the local procedure
		// context is closed even if reading a row throws.
		initExecProcLocale("ChargeImager");
		try
		{
			WDObjet wdvarnblignes = new WDEntier();

			// The row count is read once, before the loop starts.
			wdvarnblignes.setValeur(GWDFFEN_Donnees_Meteo.this.mWD_ZR_Donnees_Meteo.getOccurrence());
			// With zero rows the loop is skipped and no picture is written.
			if (wdvarnblignes.opSup(0))
			{
				// Rows are numbered from 1, and the loop runs up to and including the count.
				WDObjet wdvari = new WDEntier(1);
				while (wdvari.opInfEgal(wdvarnblignes))
				{
					// A row with an empty code gets the fixed file name m4.png.
					if (GWDFFEN_Donnees_Meteo.this.mWD_ZR_Donnees_Meteo.get(wdvari).get("LIB_Img").opEgal(""))
						GWDFFEN_Donnees_Meteo.this.mWD_ZR_Donnees_Meteo.get(wdvari)
								.get("IMG_Image")
								.setValeur("m4.png");
					else if (WDAPIChaine.taille(GWDFFEN_Donnees_Meteo.this.mWD_ZR_Donnees_Meteo.get(wdvari)
							.get("LIB_Img")).opInf(3))
					{
						// A code shorter than 3 characters goes through this branch. It takes its
						// last character and turns it into a number, so the file becomes "m" plus
						// that number plus ".png" ("m1" gives m1.png).
						GWDPMeteo_Senegal_officielle.vWD_NumImg.setValeur(WDAPIChaine.val(WDAPIChaine.droite(GWDFFEN_Donnees_Meteo.this.mWD_ZR_Donnees_Meteo.get(wdvari)
								.get("LIB_Img"), 1)));
						GWDFFEN_Donnees_Meteo.this.mWD_ZR_Donnees_Meteo.get(wdvari)
								.get("IMG_Image")
								.setValeur(new WDChaineA("m").opPlus(GWDPMeteo_Senegal_officielle.vWD_NumImg).opPlus(".png"));
					}
					else
					{
						// A code of three or more characters takes two characters starting at
						// position 3: "xx12" gives "12", so the file becomes m12.png. A code of
						// exactly three characters yields a single character: "ab7" gives m7.png.
						GWDPMeteo_Senegal_officielle.vWD_NumImg.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(GWDFFEN_Donnees_Meteo.this.mWD_ZR_Donnees_Meteo.get(wdvari)
								.get("LIB_Img"), 3, 2)));
						GWDFFEN_Donnees_Meteo.this.mWD_ZR_Donnees_Meteo.get(wdvari)
								.get("IMG_Image")
								.setValeur(new WDChaineA("m").opPlus(GWDPMeteo_Senegal_officielle.vWD_NumImg).opPlus(".png"));
					}
					// Without this increment the loop condition would never become false.
					wdvari.opInc();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs req_recupdonneesmeteo with vWD_gsIdVille and copies every column of each result row
	 * into project globals. Each pass overwrites the same globals, so after the loop they hold the
	 * last result row's values. The caller must set vWD_gsIdVille before calling.
	 */
	public void fWD_recup_Meto_Semaine()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block.
		initExecProcLocale("Recup_Meto_Semaine");
		try
		{
			// Turns the hourglass on; the call at 580 turns it off on both the empty-file path and
			// the query path.
			WDAPIDivers.sablier(true);
			//petite verification du nombre d'enregistrement de la table donne meteorelogique avec le fonction hnbenr
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")).opSup(0))
			{
				//ici on cree la requetes en on donne les elements aux bonnes rubriques respectives
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recupdonneesmeteo"), new WDEntier(0), new WDObjet[]{GWDPMeteo_Senegal_officielle.vWD_gsIdVille});
				//a la premiere ligne l'resultat de la requetes
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_recupdonneesmeteo"));
				//une boucle qui verifie si le programme est arrive a la fiche qui contient la derniere ligne de la requetes
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_recupdonneesmeteo")).opEgal(true))
				{
					// une affectation des datas de la requete aux globales dans le projet meteo_senegal avec le gfichier.gchaine
					GWDPMeteo_Senegal_officielle.vWD_gsNomStaion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("nom_ville"));
					// Result columns are read by passing the query's name where a data file name
					// would go, so each line reads from the query's current row.
					GWDPMeteo_Senegal_officielle.vWD_gsIdStation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("iddonnees_meteo"));
					GWDPMeteo_Senegal_officielle.vWD_gsMinStation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("mini1"));
					GWDPMeteo_Senegal_officielle.vWD_gsMaxStation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("maxi1"));
					GWDPMeteo_Senegal_officielle.vWD_gsTempsStation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("temps1"));
					GWDPMeteo_Senegal_officielle.vWD_gsDateStation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("date1"));
					GWDPMeteo_Senegal_officielle.vWD_gsMin2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("mini2"));
					GWDPMeteo_Senegal_officielle.vWD_gsMin3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("mini3"));
					GWDPMeteo_Senegal_officielle.vWD_gsMax2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("maxi2"));
					GWDPMeteo_Senegal_officielle.vWD_gsMax3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("maxi3"));
					GWDPMeteo_Senegal_officielle.vWD_gsTemp2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("temps2"));
					GWDPMeteo_Senegal_officielle.vWD_gsTemp3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("temps3"));
					GWDPMeteo_Senegal_officielle.vWD_gsJ1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("j1"));
					GWDPMeteo_Senegal_officielle.vWD_gsJ2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("j2"));
					GWDPMeteo_Senegal_officielle.vWD_gsJ3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("j3"));
					// im1 to im3 hold picture codes; im1 carries the same column name that LIB_Img
					// is bound to in donnees_meteo.
					GWDPMeteo_Senegal_officielle.vWD_gsM1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("im1"));
					GWDPMeteo_Senegal_officielle.vWD_gsM2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("im2"));
					GWDPMeteo_Senegal_officielle.vWD_gsM3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("im3"));
					GWDPMeteo_Senegal_officielle.vWD_gsP1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("p1"));
					GWDPMeteo_Senegal_officielle.vWD_gsP2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("p2"));
					GWDPMeteo_Senegal_officielle.vWD_gsP3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("p3"));
					GWDPMeteo_Senegal_officielle.vWD_gsL1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("l1"));
					GWDPMeteo_Senegal_officielle.vWD_gsL2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("l2"));
					GWDPMeteo_Senegal_officielle.vWD_gsL3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("l3"));
					GWDPMeteo_Senegal_officielle.vWD_gsC1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("c1"));
					GWDPMeteo_Senegal_officielle.vWD_gsC2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("c2"));
					GWDPMeteo_Senegal_officielle.vWD_gsC3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("c3"));
					// This moves to the next result row. Without it, hEnDehors would never turn
					// true and the loop would not end.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_recupdonneesmeteo"));
				}
				// The query is released only after every result row has been copied.
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recupdonneesmeteo"));
				WDAPIDivers.sablier(false);
			}

			// This call also runs when donnees_meteo has no records and no query was executed.
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Both fields stay null until creerChamps runs.
	 */
	public GWDZR_Donnees_Meteo mWD_ZR_Donnees_Meteo;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Fixed window options returned to the framework: maximised, with a title bar, an action bar,
	 * the named template, a light theme and no automatic scrollbar.
	 */
	public int getModeBarreSysteme()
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

	public int getModeActionBar()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		if (parametres != null)
		{
			int i = parametres.length;
		}
	}

	/**
	 * initialiserObjet uses both fields directly, so they must be created here first.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Donnees_Meteo = new GWDZR_Donnees_Meteo();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void init()
	{
		// The base init runs before the title is set and before the repeater is checked.
		super.init();
		WDObjet wdvardate = new WDDate();
		WDObjet wdvardatad = new WDChaineA();
		WDObjet wdvardatam = new WDChaineA();
		WDObjet wdvardatan = new WDChaineA();
		WDObjet wdvardatetest = new WDChaineA();

		// The system date is used for the fallback title below.
		wdvardate.setValeur(WDAPIDate.dateSys());
		wdvardatad.setValeur(WDAPIChaine.milieu(GWDPMeteo_Senegal_officielle.vWD_gsDateStation, 1, 5));
		wdvardatam.setValeur(WDAPIChaine.milieu(GWDPMeteo_Senegal_officielle.vWD_gsDateStation, 7, 2));
		wdvardatan.setValeur(WDAPIChaine.milieu(GWDPMeteo_Senegal_officielle.vWD_gsDateStation, 10, 2));
		wdvardatetest.setValeur(wdvardatad.opPlus(wdvardatam).opPlus(wdvardatan));
		// When the first record of donnees_meteo can be read, the title is "Météo du " plus that
		// record's j1 value. Otherwise it is built from the system date: the first "/"-separated
		// piece of the formatted date, then the month name and the current year. Note that
		// hLitPremier also moves the file's current record.
		if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo")).opEgal(true))
			GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Donnees_Meteo.setTitre(new WDChaineA("Météo du ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("donnees_meteo").getRubriqueSansCasseNiAccent("j1")).getString());
		else
			GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Donnees_Meteo.setTitre(new WDChaineA("Météo du ").opPlus(WDAPIChaine.extraitChaine(WDAPIDate.dateVersChaine(wdvardate), 1, new WDChaineA("/"), 0)).opPlus(" ").opPlus(WDAPIDate.dateVersMoisEnLettre(wdvardate)).opPlus("  ").opPlus(WDAPIDate.anneeEnCours()).getString());
		// An empty repeater at this point shows an info message, deletes all rows and redisplays
		// the repeater.
		if (mWD_ZR_Donnees_Meteo.getVide().opEgal(true))
		{
			WDAPIDialogue.info("Une erreur a été détectée pendant la récupération des données. Activer votre connexion internet");
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Donnees_Meteo);
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Donnees_Meteo, new WDChaineA("I"));
		}

	}

	/**
	 * Sets the window properties first, then initialises and adds the repeater and the action bar.
	 * terminerInitialisation must come last, after both are attached.
	 */
	public void initialiserObjet()
	{
		setQuid(2843296804167737880L);
		setChecksum("724338514");
		setNom("FEN_Donnees_Meteo");
		setType(1);
		setMenuContextuel(null);
		setNote("");
		setCouleur(0);
		setCouleurFond(5511701);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 461);
		setTitre("Météo du jj/mm/aaaa");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(65536);
		setImageFond("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\Bg_MediaCenter.png", 327687, 0, 2);
		activerEcoute();
		mWD_ZR_Donnees_Meteo.initialiserObjet();
		// The name registered here matches the one the repeater sets for itself with setNom.
		ajouter("ZR_Données_Météo", mWD_ZR_Donnees_Meteo);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	/**
	 * No event listeners are registered at the window level.
	 */
	public void activerEcoute()
	{}
}
