/*
 * Defines a small screen-choice window holding a two-option radio selector, two image buttons and
 * a title label, all configured through property setters on the framework base classes. The
 * framework first calls creerChamps to construct the four control objects. Then initialiserObjet
 * sets the window's own properties and, for each control in turn, runs that control's
 * initialiserObjet before registering it under its name with ajouter; terminerInitialisation
 * closes the sequence. The nested WDActiviteFenetre does not build a window but hands back the
 * instance held by the project object, so the activity and the project share one window. The
 * remaining methods report fixed display flags.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Ecran extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre returns the window stored on the project's static
	 * ms_Project field, so the activity shows whatever instance the project holds rather than
	 * creating its own.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		protected WDFenetre getFenetre()
		{
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Ecran;
		}
	}
	
	/**
	 * Forwards the opening parameters to the base class; a null array is accepted because the
	 * length is read only inside the null check.
	 */
	public void declarerGlobale( WDObjet ... param_A )
	{
		super.declarerGlobale( param_A);
		
		if( param_A != null )
		{
			int nNbParam = param_A.length;
		}
	}
	
	public void activerEcoute()
	{
	}
		
	/**
	 * Only constructs the control objects; their properties are set later in initialiserObjet, so
	 * between the two calls the fields are non-null but not yet configured.
	 */
	protected void creerChamps()
	{
		mWD_SEL_Opt_Ecran = new GWDSEL_Opt_Ecran();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_LIB_Ecran = new GWDLIB_Ecran();
	}
	
	/**
	 * Window properties are set first, then each control is initialised before it is passed to
	 * ajouter, so every control is registered already configured; terminerInitialisation comes
	 * only after all four have been added.
	 */
	public void initialiserObjet() 
	{
		super.setQuid(2862937260072249681L);
		super.setChecksum("683013815");
		super.setNom("FEN_Ecran");
		super.setType(1);
		super.setMenuContextuel(null);
		
		super.setNote("");
		
		super.setCouleur(0);
		super.setCouleurFond(5310986);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(239,216);
		super.setTitre("Mon écran d'accueil");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		
		super.setImageFond("",327687,0,1);
				
		activerEcoute();
		// The registration order matches the tab numbers given to the controls: the selector 1,
		// Valider 2 and Annuler 3, with the label added last.
		mWD_SEL_Opt_Ecran.initialiserObjet();
		super.ajouter( "SEL_Opt_Ecran", mWD_SEL_Opt_Ecran);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter( "BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter( "BTN_Annuler", mWD_BTN_Annuler);
		mWD_LIB_Ecran.initialiserObjet();
		super.ajouter( "LIB_Ecran", mWD_LIB_Ecran);
		super.terminerInitialisation();
	}
	
	/**
	 * Faire défiler la fenêtre automatiquement.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	/**
	 * Fenêtre maximisée ou non.
	 */
	public boolean isMaximisee()
	{
		return false;
	}
	
	/**
	 * Présence de la barre de titre.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	/**
	 * Mode de la barre système.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	/**
	 * Mode de la barre d'action.
	 */
	public int getModeActionBar()
	{
		return 0;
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
	 * Radio selector offering two choices; its option objects are field initialisers, so they are
	 * created when creerChamps constructs the selector, before initialiserSousObjets adds them.
	 */
	class GWDSEL_Opt_Ecran extends WDSelecteur
	{
		public GWDSEL_Opt_Ecran()
		{
		}

		/**
		 * Adds Option_0 ("Ville principale") before Option_1 ("Dernière ville") and then lays the
		 * options out; it is called from initialiserObjet after the selector's own properties are
		 * set.
		 */
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();
			
			super.ajouterOption(mWD_SEL_Opt_Ecran_Option_0);
			super.ajouterOption(mWD_SEL_Opt_Ecran_Option_1);
			positionnerOptions();
		}
	
		/**
		 * Java runs these initialisers as part of the selector's constructor, so both options
		 * exist before any initialiserObjet call reaches them.
		 */
		public GWDSEL_Opt_Ecran_Option_0 mWD_SEL_Opt_Ecran_Option_0  = new GWDSEL_Opt_Ecran_Option_0();
		public GWDSEL_Opt_Ecran_Option_1 mWD_SEL_Opt_Ecran_Option_1  = new GWDSEL_Opt_Ecran_Option_1();

		public void initialiserObjet() 
		{
			super.initialiserObjet();

			// Links the control to the enclosing window through the outer this reference, which is
			// why the control classes are inner, non-static classes of the window.
			super.setFenetre(GWDFFEN_Ecran.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,172,100);
			super.setQuid(2862938033172244244L);
			super.setChecksum("686499005");
			super.setNom("SEL_Opt_Ecran");
			super.setType(6);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(32,54);
			super.setTailleInitiale(172,100);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xffffff,creerPolice("Segoe UI Semilight",-8.0,0),-1);
			super.setCadreExterieur(1,-1,0x212121,0,4,4);
			super.setCadreInterne(1,-1,0x800000,0,4,4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\Win 8 Blue_Radio.png?E12_A6_Radio",6);
			
			activerEcoute();
			// Runs after activerEcoute and before terminerInitialisation, so the options are added
			// and positioned before the selector finishes its setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
			
		
		/**
		 * Second option, labelled "Dernière ville", whose returned value is the Unicode string
		 * "Geo".
		 */
		class GWDSEL_Opt_Ecran_Option_1 extends WDBoutonRadio
		{
			public GWDSEL_Opt_Ecran_Option_1()
			{
			}
			

			public void initialiserObjet() 
			{
				super.initialiserObjet();
				
				super.setLibelle("Dernière ville");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("Geo"));
				super.setStyleLibelleOption(0xffffff,ac.creerPolice("Segoe UI Semilight",-8.0,0));
				super.terminerInitialisation();
			}
		
	
		}
	
		/**
		 * First option, labelled "  Ville principale", whose returned value is the Unicode string
		 * "Ville".
		 */
		class GWDSEL_Opt_Ecran_Option_0 extends WDBoutonRadio
		{
			public GWDSEL_Opt_Ecran_Option_0()
			{
			}
			

			public void initialiserObjet() 
			{
				super.initialiserObjet();
				
				super.setLibelle("  Ville principale");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("Ville"));
				super.setStyleLibelleOption(0xffffff,ac.creerPolice("Segoe UI Semilight",-8.0,0));
				super.terminerInitialisation();
			}
		
	
		}
	
	
	}
	
	/**
	 * Button placed at (11,156) with size 63 by 42, showing an image and its label; its click is
	 * handled by the override below.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public GWDBTN_Valider()
		{
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Ecran.this.getWDFenetreThis());
			super.setQuid(2862940751902774059L);
			super.setChecksum("702730173");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,156);
			super.setTailleInitiale(63,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\Valider.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			
			super.setImageFond("",1,0,1,1);
						
			// Here activerEcoute switches on the click listener, which the clicSurBoutonGauche
			// override relies on; it is done before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
			
		/**
		 * Runs the base click handling first, then predefined action 1 with a null argument.
		 */
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();

			WDActionPredefinie.executeActionPredefinie(1, null);
		}
				
	
	}
	
	/**
	 * Same size, styling and image layout as Valider, placed on the same row at x 161 with tab
	 * number 3; its click also runs the base handling and then predefined action 1.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public GWDBTN_Annuler()
		{
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Ecran.this.getWDFenetreThis());
			super.setQuid(2862940824917562619L);
			super.setChecksum("703074718");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(161,156);
			super.setTailleInitiale(63,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\annuler.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Segoe UI Semilight",-8.0,0));
			super.setStyleCadreRepos(1,-1,15562791,7143424,4,4);
			super.setStyleCadreSurvol(1,-1,15562791,7143424,4,4);
			super.setStyleCadreEnfonce(1,-1,15562791,7143424,4,4);
			
			super.setImageFond("",1,0,1,1);
						
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
			
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();

			WDActionPredefinie.executeActionPredefinie(1, null);
		}
				
	
	}
	
	/**
	 * Title label at (1,2), 232 by 25, showing "Ecran d'Accueil"; it has no listener, so
	 * activerEcoute below is empty.
	 */
	class GWDLIB_Ecran extends WDLibelle
	{
		public GWDLIB_Ecran()
		{
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Ecran.this.getWDFenetreThis());
			super.setQuid(2862941370380305418L);
			super.setChecksum("704970596");
			super.setNom("LIB_Ecran");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ecran d'Accueil");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(1,2);
			super.setTailleInitiale(232,25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,-1,creerPolice("Segoe UI Semilight",-9.0,1),3);
			super.setCadreExterieur(1,-1,0x212121,0,4,4);
			
						
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
			
	
	}
	
	/**
	 * Set by creerChamps and null before it runs; the window's initialiserObjet reads all four, so
	 * creerChamps must come first.
	 */
	public GWDSEL_Opt_Ecran mWD_SEL_Opt_Ecran;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDLIB_Ecran mWD_LIB_Ecran;
	
}
