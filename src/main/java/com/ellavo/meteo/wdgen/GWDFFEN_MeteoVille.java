/*
 * Builds a screen showing one town's weather and fills it in at runtime. creerChamps must run
 * before initialiserObjet, because every control field stays null until creerChamps assigns it.
 * initialiserObjet sets the window properties, then initialises each control and registers it
 * under a name, with the action bar last. init then copies town values held in static fields of
 * GWDPMeteo_Senegal_officielle into labels and runs the query req_recupdonneesmeteo with the town
 * id to get a validity text and an image code. It ends by refilling the repeating zone with three
 * fixed forecast rows.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_MeteoVille extends WDFenetre {
	/**
	 * Activity wrapper whose getFenetre returns the window stored in the project object's
	 * mWD_FEN_MeteoVille field, not an instance it creates. The activity therefore shows whichever
	 * instance the project holds at call time.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_MeteoVille;
		}
	}
	
	/**
	 * Repeating zone for the next days' forecast. Its five child controls are created by field
	 * initialisers when the zone is constructed. They are initialised only later, in
	 * initialiserSousObjets, which the zone's own initialiserObjet calls after setting its
	 * properties.
	 */
	class GWDZR_TempsProchain extends WDZoneRepetee {
		/**
		 * Day-name cell of each row; the "Jour." text is only the design value, since init writes
		 * "Lun.", "Mar." and "Mer." into the rows it adds.
		 */
		class GWDLIB_Jourzr extends WDLibelle {
			@Override
			public void activerEcoute(){}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The inner class reaches the enclosing window through GWDFFEN_MeteoVille.this,
				// which is why every control class here is a non-static inner class and needs an
				// outer instance.
				super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
				super.setQuid(2845931234084047463L);
				super.setChecksum("776181536");
				super.setNom("LIB_Jourzr");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Jour.");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 12);
				super.setTailleInitiale( 35, 21 );
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				// Called after every property setter, closing the sequence opened by
				// super.initialiserObjet(); all the control classes below keep this same order.
				super.terminerInitialisation();
			}
			
		}
			
		/**
		 * Minimum-temperature cell of a row; init overwrites the "Min°" design text with values
		 * such as "25°".
		 */
		class GWDLIB_MinZr extends WDLibelle {
			@Override
			public void activerEcoute(){}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
				super.setQuid(2845934579893644926L);
				super.setChecksum("806256194");
				super.setNom("LIB_MinZr");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Min°");
				super.setNote("");
				super.setEtatInitial(0);
				// Within a row the cells stack downward: day at 12, image at 35, minimum at 76,
				// the "___" line at 88 and maximum at 100, and their altitudes 1 to 5 follow that
				// order.
				super.setPositionInitiale(0, 76);
				super.setTailleInitiale( 35, 34 );
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 0, 1000, 500, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
		}
			
		/**
		 * Maximum-temperature cell of a row, placed below the line cell; init writes values such
		 * as "35°".
		 */
		class GWDLIB_MaxZr extends WDLibelle {
			@Override
			public void activerEcoute(){}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
				super.setQuid(2845933446012642915L);
				super.setChecksum("796620063");
				super.setNom("LIB_MaxZr");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Max°");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 100);
				super.setTailleInitiale( 37, 34 );
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(5, 0, 1000, 500, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
		}
			
		/**
		 * Weather icon of each row. The design-time image set below is replaced per row by init
		 * with a file name such as "m4.png".
		 */
		class GWDIMG_IM extends WDChampImage {
			@Override
			public void activerEcoute(){}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
				super.setQuid(2845930924845674250L);
				super.setChecksum("775455843");
				super.setNom("IMG_IM");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 35);
				super.setTailleInitiale( 35, 39 );
				super.setValeurInitiale("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\meteozr.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(5, 1000, 1000, 500, 500);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-1);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
		}
			
		/**
		 * Holds only the "___" text, drawn as a dividing line between a row's minimum and maximum
		 * cells.
		 */
		class GWDLIB_trait extends WDLibelle {
			@Override
			public void activerEcoute(){}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
				super.setQuid(2845933239852329604L);
				super.setChecksum("794736912");
				super.setNom("LIB_trait");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("___");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 88);
				super.setTailleInitiale( 35, 22 );
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(5, 0, 1000, 500, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8,0),3);
				super.setCadreExterieur(1,-1,2171169,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
		}
			
		/**
		 * The names passed to ajouterChamp for these fields are the keys init uses in
		 * get("LIB_Jourzr") and the like, so renaming a registration without updating init breaks
		 * the cell lookup.
		 */
		public GWDLIB_Jourzr mWD_LIB_Jourzr = new GWDLIB_Jourzr();
		public GWDLIB_MinZr mWD_LIB_MinZr = new GWDLIB_MinZr();
		public GWDLIB_MaxZr mWD_LIB_MaxZr = new GWDLIB_MaxZr();
		public GWDIMG_IM mWD_IMG_IM = new GWDIMG_IM();
		public GWDLIB_trait mWD_LIB_trait = new GWDLIB_trait();
		
		@Override
		public void activerEcoute(){}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setRectCompPrincipal( 1, 1, 310, 200 );
			super.setQuid(2845928334967340805L);
			super.setChecksum("762412516");
			super.setNom("ZR_TempsProchain");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(3, 300);
			super.setTailleInitiale( 311, 141 );
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 2);
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 7, 44, 200);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-1);
			super.setCadreExterieur(2,-1,15562791,7143424,4,4);
			super.setStyleSeparateurVerticaux(true, 12582912);
			super.setStyleSeparateurHorizontaux(3, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,16777215,-1);
			activerEcoute();
			// Must come before terminerInitialisation so the five cells are registered before the
			// zone finishes its own setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets() {
			// Each child is initialised before it is added, and creerAttributAuto runs only once
			// all five are registered.
			super.initialiserSousObjets();
			mWD_LIB_Jourzr.initialiserObjet();
			super.ajouterChamp( "LIB_Jourzr", mWD_LIB_Jourzr );
			mWD_LIB_MinZr.initialiserObjet();
			super.ajouterChamp( "LIB_MinZr", mWD_LIB_MinZr );
			mWD_LIB_MaxZr.initialiserObjet();
			super.ajouterChamp( "LIB_MaxZr", mWD_LIB_MaxZr );
			mWD_IMG_IM.initialiserObjet();
			super.ajouterChamp( "IMG_IM", mWD_IMG_IM );
			mWD_LIB_trait.initialiserObjet();
			super.ajouterChamp( "LIB_trait", mWD_LIB_trait );
			creerAttributAuto();
		}
		/**
		 * Always reports multi-column mode to the base class. The row cells are about 35 wide
		 * inside a zone about 311 wide.
		 */
		@Override
		protected boolean isModeMultiColonne(){
			return true;
		}
		
	}
		
	/**
	 * Button at the right of the top strip with the "19H 00" caption and an image. It is second in
	 * tab order, and this class overrides no click handling.
	 */
	class GWDBTN_Suiv1 extends WDBouton {
		@Override
		public void activerEcoute(){}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2864469524025220130L);
			super.setChecksum("691357469");
			super.setNom("BTN_Suiv1");
			super.setType(4);
			super.setLibelle("19H 00");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(227, 2);
			super.setTailleInitiale( 82, 31 );
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\SOLEILYH.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-7,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-7,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-7,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,14059351,5637888,4,4);
			super.setStyleCadreEnfonce(1,-1,0,0,4,4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Hidden label (initially not visible) that init fills with the town id. Its position lies
	 * below the window's initial height of 455.
	 */
	class GWDLIB_ID extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2848449064277965274L);
			super.setChecksum("882686087");
			super.setNom("LIB_ID");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(4);
			super.setPositionInitiale(273, 512);
			super.setTailleInitiale( 40, 21 );
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice("Segoe UI Semilight",-8,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Main weather picture. init replaces its design image with "m" + NumImg + ".png" only when
	 * the query returns a row with a non-empty im1 column.
	 */
	class GWDIMG_imtemps extends WDChampImage {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2845949470706733781L);
			super.setChecksum("967735564");
			super.setNom("IMG_imtemps");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(76, 76);
			super.setTailleInitiale( 176, 139 );
			super.setValeurInitiale("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\m14.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("Segoe UI Semilight",-8,0),-1);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Starts empty; init copies the town's weather text from vWD_gsTempsVille into it.
	 */
	class GWDLIB_Temps extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2845938290784132131L);
			super.setChecksum("845000519");
			super.setNom("LIB_Temps");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 45);
			super.setTailleInitiale( 315, 43 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Static heading placed just above the repeating zone (y 253 against the zone's 300); no code
	 * here changes it.
	 */
	class GWDLIB_jour1 extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2845937612176257219L);
			super.setChecksum("841958217");
			super.setNom("LIB_jour1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Prévisions pour les prochains jours");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 253);
			super.setTailleInitiale( 312, 23 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * The "Jour, jj mois année" text is a placeholder that init overwrites with the built date
	 * string.
	 */
	class GWDLIB_Date extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2845937423196669210L);
			super.setChecksum("840931188");
			super.setNom("LIB_Date");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Jour, jj mois année");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 217);
			super.setTailleInitiale( 315, 23 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Starts empty and is filled from the query's "validite" column only when the query finds a
	 * row; otherwise it stays empty.
	 */
	class GWDLIB_jour extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2845937371656001117L);
			super.setChecksum("839870635");
			super.setNom("LIB_jour");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 0);
			super.setTailleInitiale( 315, 54 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Caption under the right-hand column (x 254), beneath the line and the maximum temperature.
	 */
	class GWDLIB_33 extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2845937217036093802L);
			super.setChecksum("838785940");
			super.setNom("LIB_33");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Soir");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(254, 157);
			super.setTailleInitiale( 54, 22 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-5,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Line label between the right-hand maximum temperature and its "Soir" caption.
	 */
	class GWDLIB_31 extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2845937217035962714L);
			super.setChecksum("838654852");
			super.setNom("LIB_31");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("___");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(254, 141);
			super.setTailleInitiale( 54, 22 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Right-hand temperature; "32°" is only the design value, since init writes vWD_gsMaxVille
	 * into it.
	 */
	class GWDLIB_TempMax extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2845937212740864330L);
			super.setChecksum("838523763");
			super.setNom("LIB_TempMax");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("32°");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(254, 129);
			super.setTailleInitiale( 54, 34 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8,1),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Caption at the foot of the left-hand column (x 10), matching "Soir" on the right.
	 */
	class GWDLIB_32 extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2845937161200261165L);
			super.setChecksum("837528138");
			super.setNom("LIB_32");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("matin");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 157);
			super.setTailleInitiale( 54, 22 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-5,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Line label between the left-hand minimum temperature and its "matin" caption.
	 */
	class GWDLIB_30 extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2845937161200130077L);
			super.setChecksum("837397050");
			super.setNom("LIB_30");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("___");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 141);
			super.setTailleInitiale( 54, 22 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Left-hand temperature; init replaces "28°" with vWD_gsMinVille.
	 */
	class GWDLIB_TempMin extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2845937161199998989L);
			super.setChecksum("837265962");
			super.setNom("LIB_TempMin");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("28°");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 129);
			super.setTailleInitiale( 54, 34 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-8,1),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Button at the left of the top strip with the "06H 00" caption and an image. It is first in
	 * tab order, and this class has no click handling of its own.
	 */
	class GWDBTN_Suiv extends WDBouton {
		@Override
		public void activerEcoute(){}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2864469429534541600L);
			super.setChecksum("689959429");
			super.setNom("BTN_Suiv");
			super.setType(4);
			super.setLibelle("06H 00");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 2);
			super.setTailleInitiale( 90, 31 );
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\LEVERS.png", 0, 2);
			super.setStyleLibelleRepos(16777215,creerPolice("Segoe UI Semilight",-7,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Segoe UI Semilight",-7,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Segoe UI Semilight",-7,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,14059351,5637888,4,4);
			super.setStyleCadreEnfonce(1,-1,0,0,4,4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Caption sitting between the two time buttons (x 92 to 232), labelling them as sunrise and
	 * sunset.
	 */
	class GWDLIB_Lever_et_coucher_du extends WDLibelle {
		@Override
		public void activerEcoute(){}
      
        @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setQuid(2864469429534672719L);
			super.setChecksum("690090092");
			super.setNom("LIB_Lever_et_coucher_du");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Lever et coucher du soleil");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(92, 7);
			super.setTailleInitiale( 140, 40 );
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Segoe UI Semilight",-7,0),3);
			super.setCadreExterieur(1,-1,2171169,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * Action bar with only its left button enabled and given an image, and the right one disabled.
	 * It calls no activerEcoute and is attached with ajouterActionBar rather than ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MeteoVille.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\Météo ELLAVO Android\\LOGO ELLAVO.png?_3NP_50_20_30_30");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
		
	}
		
	/**
	 * These fields stay null until creerChamps runs; initialiserObjet and init both dereference
	 * them.
	 */
	public GWDZR_TempsProchain mWD_ZR_TempsProchain;
	public GWDLIB_TempMin mWD_LIB_TempMin;
	public GWDLIB_30 mWD_LIB_30;
	public GWDLIB_32 mWD_LIB_32;
	public GWDLIB_TempMax mWD_LIB_TempMax;
	public GWDLIB_31 mWD_LIB_31;
	public GWDLIB_33 mWD_LIB_33;
	public GWDLIB_jour mWD_LIB_jour;
	public GWDLIB_Date mWD_LIB_Date;
	public GWDLIB_jour1 mWD_LIB_jour1;
	public GWDLIB_Temps mWD_LIB_Temps;
	public GWDIMG_imtemps mWD_IMG_imtemps;
	public GWDLIB_ID mWD_LIB_ID;
	public GWDBTN_Suiv mWD_BTN_Suiv;
	public GWDLIB_Lever_et_coucher_du mWD_LIB_Lever_et_coucher_du;
	public GWDBTN_Suiv1 mWD_BTN_Suiv1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * Creates no controls; that work is left to creerChamps.
	 */
	public GWDFFEN_MeteoVille() {
	}
	
	@Override
	public void activerEcoute() {
	}
	
	@Override
	protected void creerChamps() {
		// Only creates the objects; none is configured or attached until initialiserObjet.
		mWD_ZR_TempsProchain = new GWDZR_TempsProchain();
		mWD_LIB_TempMin = new GWDLIB_TempMin();
		mWD_LIB_30 = new GWDLIB_30();
		mWD_LIB_32 = new GWDLIB_32();
		mWD_LIB_TempMax = new GWDLIB_TempMax();
		mWD_LIB_31 = new GWDLIB_31();
		mWD_LIB_33 = new GWDLIB_33();
		mWD_LIB_jour = new GWDLIB_jour();
		mWD_LIB_Date = new GWDLIB_Date();
		mWD_LIB_jour1 = new GWDLIB_jour1();
		mWD_LIB_Temps = new GWDLIB_Temps();
		mWD_IMG_imtemps = new GWDIMG_imtemps();
		mWD_LIB_ID = new GWDLIB_ID();
		mWD_BTN_Suiv = new GWDBTN_Suiv();
		mWD_LIB_Lever_et_coucher_du = new GWDLIB_Lever_et_coucher_du();
		mWD_BTN_Suiv1 = new GWDBTN_Suiv1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	@Override
	public void initialiserObjet() {
		// Window-level properties are set before any control is initialised and added.
		super.setQuid(2845837419039391362L);
		super.setChecksum("707018761");
		super.setNom("FEN_MeteoVille");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(5511701);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale( 320, 455 );
		// Placeholder title; init replaces it with the town title held in vWD_gsTitreVille.
		super.setTitre("Station Jour. jj mois aaaa");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond("", 7, 0, 1);
		activerEcoute();
		// Each control is initialised before it is added under its name, and the zone goes first,
		// so its five cells are already registered when it is attached.
		mWD_ZR_TempsProchain.initialiserObjet();
		super.ajouter("ZR_TempsProchain", mWD_ZR_TempsProchain);
		mWD_LIB_TempMin.initialiserObjet();
		super.ajouter("LIB_TempMin", mWD_LIB_TempMin);
		mWD_LIB_30.initialiserObjet();
		super.ajouter("LIB_30", mWD_LIB_30);
		mWD_LIB_32.initialiserObjet();
		super.ajouter("LIB_32", mWD_LIB_32);
		mWD_LIB_TempMax.initialiserObjet();
		super.ajouter("LIB_TempMax", mWD_LIB_TempMax);
		mWD_LIB_31.initialiserObjet();
		super.ajouter("LIB_31", mWD_LIB_31);
		mWD_LIB_33.initialiserObjet();
		super.ajouter("LIB_33", mWD_LIB_33);
		mWD_LIB_jour.initialiserObjet();
		super.ajouter("LIB_jour", mWD_LIB_jour);
		mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date", mWD_LIB_Date);
		mWD_LIB_jour1.initialiserObjet();
		super.ajouter("LIB_jour1", mWD_LIB_jour1);
		mWD_LIB_Temps.initialiserObjet();
		super.ajouter("LIB_Temps", mWD_LIB_Temps);
		mWD_IMG_imtemps.initialiserObjet();
		super.ajouter("IMG_imtemps", mWD_IMG_imtemps);
		mWD_LIB_ID.initialiserObjet();
		super.ajouter("LIB_ID", mWD_LIB_ID);
		mWD_BTN_Suiv.initialiserObjet();
		super.ajouter("BTN_Suiv", mWD_BTN_Suiv);
		mWD_LIB_Lever_et_coucher_du.initialiserObjet();
		super.ajouter("LIB_Lever_et_coucher_du", mWD_LIB_Lever_et_coucher_du);
		mWD_BTN_Suiv1.initialiserObjet();
		super.ajouter("BTN_Suiv1", mWD_BTN_Suiv1);
		// The action bar is handled apart from the named controls and is attached last, just
		// before the window completes its setup.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * Returns fixed answers to the framework's window queries, with no dependence on state.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}
	
	@Override
	public boolean isMaximisee() {
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	
	@Override
	public boolean isThemeDark() {
		return false;
	}
	
	/**
	 * Names a fixed visual template for the window.
	 */
	@Override
	public String getNomGabarit() {
		return "180 Win 8 Blue";
	}
	
	@Override
	public void declarerGlobale(WDObjet[] p_local) {
		// The base class receives the array before the null check, so it is passed on even when
		// null.
		super.declarerGlobale(p_local);
		if (p_local!=null){
			int nb = p_local.length;
		}
	}
	
	/**
	 * Runs after setup and fills the screen: date, title, temperatures, weather text and id from
	 * shared static fields, then the query result, then the repeating zone.
	 */
	@Override
	public void init() {
		// The base init runs first, so the controls exist before values are written into them.
		super.init();
		WDDate LOCAL_DateSys = new WDDate();
		WDEntier LOCAL_i = new WDEntier();
		
		// The system date is read once and used for the day number and the month name below.
		LOCAL_DateSys.setValeur(WDAPIDate.dateSys());
		// Takes the part of the date text before the first "/", then appends a space, the month
		// name, two spaces and the current year. For example, a first part "07" gives "07 " +
		// month + "  " + year. The year comes from anneeEnCours, not from LOCAL_DateSys.
		mWD_LIB_Date.setValeur(WDAPIChaine.extraitChaine(WDAPIDate.dateVersChaine(LOCAL_DateSys), 1, new WDChaineA("/"), 0).opPlus(" ").opPlus(WDAPIDate.dateVersMoisEnLettre(LOCAL_DateSys)).opPlus("  ").opPlus(WDAPIDate.anneeEnCours()));
		// Sets the title through the project's window field, not through this, so it reaches this
		// screen only when the project holds this instance.
		GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_MeteoVille.setTitre(GWDPMeteo_Senegal_officielle.vWD_gsTitreVille.getString());
		// These four copies run before the query, so the labels hold the shared values even when
		// the query finds nothing.
		mWD_LIB_TempMin.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMinVille);
		mWD_LIB_TempMax.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsMaxVille);
		mWD_LIB_Temps.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsTempsVille);
		mWD_LIB_ID.setValeur(GWDPMeteo_Senegal_officielle.vWD_gsIdVille);
		// Shows the busy cursor for the query. It is switched off inside the row branch and again
		// after the query is freed, so the no-row path also clears it.
		WDAPIDivers.sablier(true /*Vraie*/);
		// Runs the query with the town id as its single parameter, the same value just shown in
		// the hidden id label.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recupdonneesmeteo"), new WDEntier( 0 ), new WDObjet[]{GWDPMeteo_Senegal_officielle.vWD_gsIdVille});
		// The branch runs only when the query found a row for the town. With none, the weather
		// label and image keep their design values.
		if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recupdonneesmeteo")).opSup(0)) {
			// Only the first row is read; any further rows are ignored.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_recupdonneesmeteo"));
			mWD_LIB_jour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("validite"));
			
			// Overwrites the shared global gsImeteoVille with the image code, so other code
			// reading it afterwards sees this town's value.
			GWDPMeteo_Senegal_officielle.vWD_gsImeteoVille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_recupdonneesmeteo").getRubriqueSansCasseNiAccent("im1"));
			// An empty code stores "m4.png" in the global but does not change the weather image
			// control, which keeps its design picture in this case.
			if (GWDPMeteo_Senegal_officielle.vWD_gsImeteoVille.opEgal("")) {
				GWDPMeteo_Senegal_officielle.vWD_gsImeteoVille.setValeur("m4.png");
				
			} else {
				// Reads the last character when the value is shorter than 3 characters ("m1" gives
				// 1). Otherwise it reads two from position 3 (1-based). For example, "ab12" gives
				// NumImg 12 and then "m12.png".
				if (WDAPIChaine.taille(GWDPMeteo_Senegal_officielle.vWD_gsImeteoVille).opInf(3)) {
					GWDPMeteo_Senegal_officielle.vWD_NumImg.setValeur(WDAPIChaine.val(WDAPIChaine.droite(GWDPMeteo_Senegal_officielle.vWD_gsImeteoVille, 1)));
					
				} else {
					GWDPMeteo_Senegal_officielle.vWD_NumImg.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(GWDPMeteo_Senegal_officielle.vWD_gsImeteoVille, 3, 2)));
					
				}
				
				// Builds the picture name from the number, for example NumImg 8 gives "m8.png".
				// NumImg is a shared global, so its last value stays there after init.
				mWD_IMG_imtemps.setValeur(new WDChaineA("m").opPlus(GWDPMeteo_Senegal_officielle.vWD_NumImg).opPlus(".png"));
			}
			
			// Clears the busy cursor only in the found-row path; the later call covers the other
			// path.
			WDAPIDivers.sablier(false);
			
		}
		// Frees the query result, whether or not it had a row.
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recupdonneesmeteo"));
		WDAPIDivers.sablier(false);
		// Removes every row first, so running init again does not pile up duplicate forecast rows.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_TempsProchain);
		// zoneRepeteeAjouteLigne returns the new row's index, held in LOCAL_i so the next four
		// writes address that row. The values are fixed text, not query data.
		LOCAL_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_TempsProchain));
		mWD_ZR_TempsProchain.get(LOCAL_i).get("LIB_Jourzr").setValeur("Lun.");
		mWD_ZR_TempsProchain.get(LOCAL_i).get("LIB_MinZr").setValeur("25°");
		mWD_ZR_TempsProchain.get(LOCAL_i).get("LIB_MaxZr").setValeur("35°");
		mWD_ZR_TempsProchain.get(LOCAL_i).get("IMG_IM").setValeur("m4.png");
		// Second row, written the same way through the index of the newly added row.
		LOCAL_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_TempsProchain));
		mWD_ZR_TempsProchain.get(LOCAL_i).get("LIB_Jourzr").setValeur("Mar.");
		mWD_ZR_TempsProchain.get(LOCAL_i).get("LIB_MinZr").setValeur("22°");
		mWD_ZR_TempsProchain.get(LOCAL_i).get("LIB_MaxZr").setValeur("33°");
		mWD_ZR_TempsProchain.get(LOCAL_i).get("IMG_IM").setValeur("m12.png");
		// Third and last row; the zone ends with exactly three rows each time init runs.
		LOCAL_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_TempsProchain));
		mWD_ZR_TempsProchain.get(LOCAL_i).get("LIB_Jourzr").setValeur("Mer.");
		mWD_ZR_TempsProchain.get(LOCAL_i).get("LIB_MinZr").setValeur("25°");
		mWD_ZR_TempsProchain.get(LOCAL_i).get("LIB_MaxZr").setValeur("33°");
		mWD_ZR_TempsProchain.get(LOCAL_i).get("IMG_IM").setValeur("m8.png");
	}
	
}
