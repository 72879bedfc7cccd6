/*
 * Shows a scrolling list of the posts of one RSS feed, whose id arrives as the window's first
 * parameter. On start, init looks up the default feed address in the fluxrss file and adds it if
 * it is missing, then actualiseListe checks that the feed id exists, binds it as the pidfluxrss
 * parameter of the req_billetliste query and refills the looping zone ZR_BILLETS. It closes the
 * window when the feed is missing or has no posts. Each row's colours, image and text are set in
 * affichageLigne from the current query record, and selecting a row opens the detail window.
 * creerChamps must run before initialiserObjet, which configures and registers the controls that
 * creerChamps built.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class GWDFFEN_BilletListe extends WDFenetre
{
   	/**
   	 * Feed id shared by actualiseListe, declarerGlobale and the zone's init. It stays an
   	 * unallocated reference until declarerGlobale replaces it with the first window parameter or
   	 * an integer 0.
   	 */
   	public WDObjet   vWD_gnIDFluxRSS = WDVarNonAllouee.ref;
	public GWDZR_BILLETS   	   	   	   	   	   	 mWD_ZR_BILLETS;
	public GWDIMG_NO_IMAGE   	   	   	   	   	   	 mWD_IMG_NO_IMAGE;
	public GWDACTB_ActionBar   	   	   	   	   	   	 mWD_ACTB_ActionBar;

	// procédure actualiseListe
	public void fWD_actualiseListe()  
	{
		// This call is paired with finExecProcLocale in the finally block, so the procedure
		// bracket is closed even when a lookup or display call throws.
		initExecProcLocale("actualiseListe");
		try
		{
			// si le flux possède des billets, afficher la liste sinon fermer l'écran
			            WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("fluxrss")
			            , WDAPIHF.getRubriqueSansCasseNiAccent("idfluxrss")
			            , vWD_gnIDFluxRSS
			);
			// When no feed row matches the id, the window closes.
			if( ! WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("fluxrss") ).getBoolean() )
			{
				// Closing here skips the else branch, so the title, the query parameter and the
				// zone are left untouched for an unknown feed.
				WDAPIFenetre.ferme();
			}else
			{
				// The title is set on the project's shared window instance, with the same text
				// that initialiserObjet gives the window.
				GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_BilletListe.setTitre(new WDChaineA("Actualit\u00E9s de l'ELLAVO").getString());
				// The feed id must be bound to the query parameter before the zone is refilled on
				// the next line. Otherwise the query runs with whatever id it held before.
				WDAPIHF.getFichierSansCasseNiAccent("req_billetliste").getRubriqueSansCasseNiAccent("pidfluxrss").setValeur(vWD_gnIDFluxRSS);
				// The "Reexecute" option asks the zone to run req_billetliste again, so its rows
				// reflect the parameter just set.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_BILLETS,new WDChaineA("Reexecute"));
				// After the refill, the occurrence count is the number of rows returned. A count
				// of 0 means the feed exists but the query found no posts for it.
				if( mWD_ZR_BILLETS.getOccurrence().opEgal( 0 ))
				{
					WDAPIDialogue.info(new WDChaineA("Ce flux ne contient aucun billet").getString());
					// The message is shown before closing, so the user learns why the list
					// disappeared.
					WDAPIFenetre.ferme();
				}
				
			}
		} finally
		{
			finExecProcLocale();
		}
	}



	// déclaration des variables globales
	@Override
	public void declarerGlobale(WDObjet[] p_lstValeurs)
	{
		super.declarerGlobale(p_lstValeurs) ;
		// With a null or empty parameter array the length test gives 0 and the id defaults to an
		// integer 0. For example, a call with one value 7 takes p_lstValeurs[0], which is 7.
		vWD_gnIDFluxRSS = (((p_lstValeurs!=null?p_lstValeurs.length:0)>0)? p_lstValeurs[0] :new WDEntier(0));
		// Registers the id under the name gnIDFluxRSS, so code that looks up the window's globals
		// by name can find it.
		super.ajouterVariableGlobale("gnIDFluxRSS", vWD_gnIDFluxRSS);

		// Processes the value as parameter 1, not optional. The returned object replaces the field
		// that the later lookups use.
		vWD_gnIDFluxRSS = WDParametre.traiterParametre(vWD_gnIDFluxRSS /*valeur*/, 1 /*indice*/, false /*optionnel*/, 8 /*type*/);
	}

	/**
	 * Initialisation de la fenêtre : ajoute le flux par défaut s'il n'existe pas, puis affiche la liste.
	 */
	@Override
	public void init()
	{
		super.init();
		// These four locals are the arguments to fWD_fluxAjoute. Only the address is read before
		// the add.
		WDObjet wWD_adresse = new WDChaineA(  );
		WDObjet wWD_limite = new WDEntier(  );
		WDObjet wWD_actif = new WDBooleen(  );
		WDObjet wWD_idFluxRSS = new WDEntier(  );
			wWD_adresse.setValeur("http://www.ellavo.sn/feed/");
			// Searches fluxrss by address for the default feed, so the add below happens only when
			// no record has that address. Each later start finds the record and skips the add.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("fluxrss")
			, WDAPIHF.getRubriqueSansCasseNiAccent("adresse")
			, wWD_adresse
			);
			if( ! WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("fluxrss") ).opEgal( true ))
			{
				// Default feed values: display limit 200, active, feed id 0.
				wWD_limite.setValeur(200);
				wWD_actif.setValeur(true);
				wWD_idFluxRSS.setValeur(0);
				// The default feed is added with a display limit of 200, active, and id argument
				// 0.
				GWDCPpFluxRSS.fWD_fluxAjoute(wWD_adresse, wWD_limite, wWD_actif, wWD_idFluxRSS);

			}

		// Runs whether or not a feed was just added. It uses vWD_gnIDFluxRSS, not wWD_idFluxRSS,
		// so the list shown depends on the window parameter and not on this add.
		fWD_actualiseListe() ;
	}


	// Activation des écouteurs
	@Override
	public void activerEcoute()
	{
		
	}


	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Until this method runs the three control fields are null. initialiserObjet dereferences
		// them, so it depends on this method having run first.
		mWD_ZR_BILLETS = new GWDZR_BILLETS();
		mWD_IMG_NO_IMAGE = new GWDIMG_NO_IMAGE();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}


	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
		// Sets the window's properties first, then initialises each control and adds it to the
		// window, and finishes with terminerInitialisation once every control is registered.
		super.setQuid(3123309726880006034L);
		super.setChecksum("903584913") ;
		super.setNom("FEN_BilletListe") ;
		super.setType(1) ;
		super.setMenuContextuel(null) ;
		super.setNote("") ;
		super.setCouleur(0x0) ; 
		super.setCouleurFond(0x541A15) ; 
		super.setPositionInitiale(0, 0) ;
		super.setTailleInitiale(320, 485) ;
		super.setTitre("Actualit\u00E9s de l'ELLAVO") ;
		super.setTailleMin(-1, -1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0x10000) ;
		super.setImageFond("C:\\Mes Projets Mobile\\M\u00E9t\u00E9o ELLAVO Android\\Bg_MediaCenter.png", 0x50007, 0x0, 2) ;

		// The window's own activerEcoute is empty, so the window itself registers no listeners
		// here.
		activerEcoute() ;

		mWD_ZR_BILLETS.initialiserObjet();
		super.ajouter("ZR_BILLETS", mWD_ZR_BILLETS);

		mWD_IMG_NO_IMAGE.initialiserObjet();
		super.ajouter("IMG_NO_IMAGE", mWD_IMG_NO_IMAGE);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter, so it is not
		// registered by name like the other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation() ;
	}


	// Indique le mode d'ActionBar utilisé par la fenêtre
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	// Indique si la fenêtre doit apparaître maximisée au démarrage
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	// Indique si la fenêtre a une barre de titre ou non.
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	// Indique si la fenêtre cache ou non la barre de statut au niveau système
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	// Indique si la fenêtre a un ascenseur automatique, c.a.d attache automatiquement les champs en taille et en position en rajoutant la place nécessaire pour afficher un éventuel ascenseur
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	// Indique si la fenêtre a un thème sombre
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	// Indique le nom du gabarit
	@Override
	public String getNomGabarit()
	{
		return "200 ActivAndroid 5";
	}

	/**
	 * The activity hosting this window returns the project's shared window instance instead of
	 * building a new one. The feed id and controls therefore live on that single instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_BilletListe ;
		}
	}



	/**
	 * The looping zone is filled from req_billetliste. Its attributes map query columns to a
	 * property of a row control, and affichageLigne overwrites several of them for each row.
	 */
	class GWDZR_BILLETS extends WDZoneRepeteeFichierAccesDirect
	{
		// Attributs
		public  GWDATT_TITRE   	   	   	 mWD_ATT_TITRE = new GWDATT_TITRE();
		public  GWDATT_CONTENU   	   	   	 mWD_ATT_CONTENU = new GWDATT_CONTENU();
		public  GWDATT_IMAGE   	   	   	 mWD_ATT_IMAGE = new GWDATT_IMAGE();
		public  GWDATT_TITRE_COULEUR   	   	 mWD_ATT_TITRE_COULEUR = new GWDATT_TITRE_COULEUR();
		public  GWDATT_CONTENU_COULEUR   	 mWD_ATT_CONTENU_COULEUR = new GWDATT_CONTENU_COULEUR();

		// Champs de la zone répétée
		public  GWDLIB_Bande   	   	   	     mWD_LIB_Bande = new GWDLIB_Bande();
		public  GWDLIB_TITRE   	   	   	 mWD_LIB_TITRE = new GWDLIB_TITRE();
		public  GWDLIB_CONTENU   	   	     mWD_LIB_CONTENU = new GWDLIB_CONTENU();
		public  GWDIMG_ILLUS   	   	   	   	         mWD_IMG_ILLUS = new GWDIMG_ILLUS();

		@Override
		public void initialiserSousObjets()
		{
			// Each attribute's initialiserObjet reads the label and image fields. Those are
			// created by field initialisers, so they are already non-null when this runs.
			super.initialiserSousObjets();

			mWD_ATT_TITRE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TITRE); 

			mWD_ATT_CONTENU.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CONTENU); 

			mWD_ATT_IMAGE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IMAGE); 

			mWD_ATT_TITRE_COULEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TITRE_COULEUR); 

			mWD_ATT_CONTENU_COULEUR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CONTENU_COULEUR); 

			mWD_LIB_Bande.initialiserObjet();
			super.ajouterChamp("LIB_Bande", mWD_LIB_Bande); 

			mWD_LIB_TITRE.initialiserObjet();
			super.ajouterChamp("LIB_TITRE", mWD_LIB_TITRE); 

			mWD_LIB_CONTENU.initialiserObjet();
			super.ajouterChamp("LIB_CONTENU", mWD_LIB_CONTENU); 

			mWD_IMG_ILLUS.initialiserObjet();
			super.ajouterChamp("IMG_ILLUS", mWD_IMG_ILLUS); 

			// Création automatique des attributs
			creerAttributAuto() ;
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 318, 266);
			super.setQuid(3123309726880202642L);
			super.setChecksum("898626393") ;
			super.setNom("ZR_BILLETS") ;
			super.setType(30) ;
			super.setLibelle("Zone r\u00E9p\u00E9t\u00E9e") ;
			super.setMenuContextuel(null) ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(2, 2) ;
			super.setTailleInitiale(318, 486) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			// Sets req_billetliste as the fill source, with datepublication as the column passed
			// to the source.
			super.setSourceRemplissage("req_billetliste","datepublication","",true,"",false) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
			super.setNumTab(1) ;
			super.setModeAscenseur(1, 1) ;
			super.setModeSelection(99) ;
			super.setSaisieEnCascade(false) ;
			super.setLettreAppel(0xFFFF) ;
			super.setEnregistrementSortieLigne(true) ;
			super.setPersistant(false) ;
			super.setParamAffichage(0, 1, 315, 266) ;
			super.setBtnEnrouleDeroule(false) ;
			super.setScrollRapide(false,null) ;
			super.setDeplacementParDnd(0) ;
			super.setSwipe(0) ;

			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0x00191919, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00212121, 0x0, 4, 4);
			super.setStyleSeparateurVerticaux(true, 0x00212121);
			super.setStyleSeparateurHorizontaux(3, 0x00212121);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xFFFFFFFF, 0xFFFFFFFF, 0xF4000000, 0x00ED7827);

			activerEcoute() ;
			// The sub-controls are built after the listeners are enabled and before
			// terminerInitialisation completes the zone.
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}


		// Code se déclenchant lors de l'affichage d'une ligne.
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// The "lu" column of the current record chooses the title colour: one value for posts
			// marked true and another otherwise. The content colour is the same in both branches.
			if( WDAPIHF.getFichierSansCasseNiAccent("req_billetliste").getRubriqueSansCasseNiAccent("lu").opEgal( true ))
			{
				mWD_ATT_CONTENU_COULEUR.setValeur(0x800000);
				mWD_ATT_TITRE_COULEUR.setValeur(0x0000FF);
			}
			else
			{
				mWD_ATT_CONTENU_COULEUR.setValeur(0x800000);
				mWD_ATT_TITRE_COULEUR.setValeur(0x000000);
				
			}
			
			// A non-empty image column is shown as the row picture. Otherwise the row falls back
			// to the IMG_NO_IMAGE control, so every row has an image value.
			if( WDAPIHF.getFichierSansCasseNiAccent("req_billetliste").getRubriqueSansCasseNiAccent("image").opDiff( "" ))
				mWD_ATT_IMAGE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_billetliste").getRubriqueSansCasseNiAccent("image"));
			else
				mWD_ATT_IMAGE.setValeur(mWD_IMG_NO_IMAGE);
				
			// ATT_CONTENU starts with the description column. An empty value gets a fixed
			// placeholder, and any other value is replaced by the formatted text from
			// fWD_formateContenu.
			if( mWD_ATT_CONTENU.opEgalSouple( "" ))
			{
				mWD_ATT_CONTENU.setValeur("<Aucun contenu>");
				
			}
			else
			{
				mWD_ATT_CONTENU.setValeur(GWDCPpFluxRSS.fWD_formateContenu(mWD_ATT_CONTENU));
			}
			
		}

		// Code se déclenchant lors de la sélection d'un élément de la zone répétée
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The zone's value is converted into this integer and passed as the post id.
			WDObjet wWD_pIDBillet = new WDEntier(  );
			
			wWD_pIDBillet.setValeur( this );
			// Opens the detail window with four arguments in this order: the post id, the zone's
			// row count, the query name and this window's name.
			WDAPIFenetre.ouvreFille(GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_BilletFiche, new WDObjet[] { wWD_pIDBillet , this.getOccurrence() , WDAPIHF.getRequeteSansCasseNiAccent("req_billetliste").getNom() , GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_BilletListe.getNom() } ) ;
		}

		// Activation des écouteurs
		@Override
		public void activerEcoute()
		{
			// Enabling these two listeners is what makes selectionLigne and affichageLigne run.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}


		@Override
		public void init() 
		{
			// After the base init, the fill source's pIDFluxRSS parameter gets the window's feed
			// id, so the zone's first fill uses the same id as actualiseListe.
			super.init();

			// paramètre de la source pIDFluxRSS
			WDContexte.getMaSource().get("pIDFluxRSS").setValeur( vWD_gnIDFluxRSS );
		}

		/**
		 * Links the description column to the value of LIB_CONTENU. affichageLigne then rewrites
		 * that value for each row.
		 */
		class GWDATT_CONTENU extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CONTENU") ;
				super.setLiaisonFichier("req_billetliste", "description") ;
				super.setChampAssocie(mWD_LIB_CONTENU) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_BILLETS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Uses the same label and column as ATT_CONTENU but drives the colour property, which
		 * affichageLigne sets for each row.
		 */
		class GWDATT_CONTENU_COULEUR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CONTENU_COULEUR") ;
				super.setLiaisonFichier("req_billetliste", "description") ;
				super.setChampAssocie(mWD_LIB_CONTENU) ;
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR) ;
				GWDZR_BILLETS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Bound to the idbillet column and driving IMG_ILLUS's value. affichageLigne replaces that
		 * value on every row with the image column or the fallback image.
		 */
		class GWDATT_IMAGE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IMAGE") ;
				super.setLiaisonFichier("req_billetliste", "idbillet") ;
				super.setChampAssocie(mWD_IMG_ILLUS) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_BILLETS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_TITRE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TITRE") ;
				super.setLiaisonFichier("req_billetliste", "titre") ;
				super.setChampAssocie(mWD_LIB_TITRE) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_BILLETS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_TITRE_COULEUR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TITRE_COULEUR") ;
				super.setLiaisonFichier("req_billetliste", "titre") ;
				super.setChampAssocie(mWD_LIB_TITRE) ;
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR) ;
				GWDZR_BILLETS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The row picture loads in the background, while the fallback IMG_NO_IMAGE loads in the
		 * foreground.
		 */
		class GWDIMG_ILLUS extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				super.setQuid(2856570520814431465L);
				super.setChecksum("681823978") ;
				super.setNom("IMG_ILLUS") ;
				super.setType(30001) ;
				super.setLibelle("") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(244, 12) ;
				super.setTailleInitiale(56, 64) ;
				super.setValeurInitiale("C:\\Mes Projets Mobile\\M\u00E9t\u00E9o ELLAVO Android\\Annacim.png") ;
				super.setPlan(0) ;
				super.setLiaisonFichier("req_billetliste", "idbillet") ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(4) ;
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000) ;
				super.setTransparence(1) ;
				super.setParamImage(0x00050006, 0, true, 2500) ;
				super.setSymetrie(0) ;
				super.setZoneClicage(true) ;
				super.setPCodeMultitouch(false) ;
				super.setChargementEnTacheDeFond(true) ;
				super.setOrientationExif(false) ;
				super.setParamAnimation(false, 300, true, false) ;
				super.setAnimationInitiale(false) ;

				super.setPresenceLibelle(false) ;
				super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
				super.setCadreExterieur(1, 0xFFFFFFFF, 0x00212121, 0x0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{

			}
		}

		/**
		 * An unbound label that fills most of a row and draws the frame image behind the title,
		 * content and picture.
		 */
		class GWDLIB_Bande extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				super.setQuid(2856570138561467299L);
				super.setChecksum("680946787") ;
				super.setNom("LIB_Bande") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("") ;
				super.setNote("") ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(0, 0) ;
				super.setTailleInitiale(316, 264) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(134217727, 134217727) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(0x00FFFFFF, 0xFFFFFFFF, creerPolice("Droid Serif", -8.0, 0), 3);
				super.setCadreExtrerieur9Images(0xFFFFFFFF, "C:\\Mes Projets Mobile\\M\u00E9t\u00E9o ELLAVO Android\\Elegant_Frame.png?_3NP_18_18_18_18", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{18, 18, 18, 18}, 14, 1);activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{

			}
		}

		/**
		 * The content label is bound to the description column, and its text and colour come from
		 * the two content attributes.
		 */
		class GWDLIB_CONTENU extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				super.setQuid(2856570082726486490L);
				super.setChecksum("680540813") ;
				super.setNom("LIB_CONTENU") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("Contenu du billet") ;
				super.setNote("") ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(9, 58) ;
				super.setTailleInitiale(298, 190) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setLiaisonFichier("req_billetliste", "description") ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(134217727, 134217727) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(3) ;
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0x00008000) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(0xF4000000, 0xFFFFFFFF, creerPolice("Droid Serif", -8.0, 0), 3) ;
				super.setCadreExtrerieur9Images(0xFFFFFFFF, "C:\\Mes Projets Mobile\\M\u00E9t\u00E9o ELLAVO Android\\Elegant_Frame.png?_3NP_18_18_18_18", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{18, 18, 18, 18}, 14, 1);activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{

			}
		}

		/**
		 * The title label is bound to the titre column, and its text and colour come from the two
		 * title attributes.
		 */
		class GWDLIB_TITRE extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
				super.setQuid(2856570181511411810L);
				super.setChecksum("681218348") ;
				super.setNom("LIB_TITRE") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("Titre de l'actualit\u00E9") ;
				super.setNote("") ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(16, 12) ;
				super.setTailleInitiale(226, 55) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(2) ;
				super.setLiaisonFichier("req_billetliste", "titre") ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0x00008000) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(0x800000, 0xFFFFFFFF, creerPolice("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(1, 0xFFFFFFFF, 0x00212121, 0x0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{

			}
		}

	}

	/**
	 * Window-level image used only as the fallback row picture. Its initial x of 362 lies past the
	 * window's initial width of 320.
	 */
	class GWDIMG_NO_IMAGE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			super.setQuid(3205647324979948991L);
			super.setChecksum("756628289") ;
			super.setNom("IMG_NO_IMAGE") ;
			super.setType(30001) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(362, 5) ;
			super.setTailleInitiale(56, 56) ;
			super.setValeurInitiale("C:\\Mes Projets Mobile\\M\u00E9t\u00E9o ELLAVO Android\\Annacim.png") ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000) ;
			super.setTransparence(1) ;
			super.setParamImage(0x00050006, 0, true, 2500) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(true) ;
			super.setPCodeMultitouch(false) ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(false) ;
			super.setParamAnimation(false, 300, true, false) ;
			super.setAnimationInitiale(false) ;

			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), 0xFFFFFFFF);
			super.setCadreExterieur(1, 0xFFFFFFFF, 0x00212121, 0x0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * The action bar has its left button enabled, its right button disabled, and no background
	 * image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletListe.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar") ;
			super.setNote("") ;

			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0, 0xFF000001, true);
			super.setImageFond("") ;

			super.terminerInitialisation();
		}
	}

}
