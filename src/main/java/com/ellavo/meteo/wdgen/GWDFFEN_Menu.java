/*
 * Defines the main window: maximised, with a title bar, an action bar whose left button shows an
 * image, and a left sliding menu that displays the internal window named FI_Menu. creerChamps
 * builds the action bar and sliding-menu objects. initialiserObjet then sets the window properties
 * and initialises and attaches each object. init runs base initialisation, calls multitache with
 * 200 and makes sliding window 0 visible. The activity wrapper returns the window held by the
 * project object.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class GWDFFEN_Menu extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite 
	{
		protected WDFenetre getFenetre()
		{
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Menu;
		}
	}
	
	/**
	 * Index 0 passed to fenCoulissanteVisible is the same index under which the sliding menu is
	 * attached in initialiserObjet, so this call opens that menu once the base init has run.
	 */
	public void init()
	{
		super.init();
		
		WDAPIVM.multitache(200);
		WDAPIFenetre.fenCoulissanteVisible(0, true);		
	}
	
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
		
	protected void creerChamps()
	{
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Menu_LeftSliding = new GWDFEN_Menu_LeftSliding();
	}
	
    public void fWD_ouvertureFenetreCoulissant( )
    {
        initExecProcLocale( "OuvertureFenetreCoulissant" );
        finExecProcLocale( );
    }

	
	
	/**
	 * Window properties come first; then the action bar and the sliding menu are each initialised
	 * before being attached, and terminerInitialisation follows both.
	 */
	public void initialiserObjet() 
	{
		super.setQuid(2841125019685005033L);
		super.setChecksum("814300777");
		super.setNom("FEN_Menu");
		super.setType(1);
		super.setMenuContextuel(null);
		
		super.setNote("");
		
		super.setCouleur(0);
		super.setCouleurFond(5511701);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,485);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		
		super.setImageFond("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\fond_accueil.jpg",327688,0,2);
				
		activerEcoute();
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Menu_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Menu_LeftSliding,0);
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
		return true;
	}
	
	/**
	 * Présence de la barre de titre.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	/**
	 * Mode de la barre système.
	 */
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	/**
	 * Mode de la barre d'action.
	 */
	public int getModeActionBar()
	{
		return 1;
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
	 * Left sliding menu with no controls of its own; its content is the internal window FI_Menu,
	 * set before terminerInitialisation.
	 */
	class GWDFEN_Menu_LeftSliding extends WDSlidingMenu
	{
		public GWDFEN_Menu_LeftSliding()
		{
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Menu");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
				
	}
	
	/**
	 * Action bar with the left button enabled and showing an image, and the right button disabled
	 * with empty text and image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}

		public void initialiserObjet() 
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			
			super.setNote("");
			
			super.setParamBoutonGauche(true, 3, "","C:\\Mes Projets Mobile\\Météo ELLAVO Android\\LOGO ELLAVO.png?_3NP_50_20_30_30");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar( -16777215 , -16777215, true );
			super.setImageFond("");
			super.terminerInitialisation();
		}
				
	
	}
	
	/**
	 * Set by creerChamps and read by initialiserObjet, so they are null until creerChamps has run.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Menu_LeftSliding mWD_FEN_Menu_LeftSliding;
	
}
