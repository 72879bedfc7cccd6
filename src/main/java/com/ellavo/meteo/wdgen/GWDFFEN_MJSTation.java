package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_MJSTation. Nothing opens it; its title is its registered name, and nothing in the
 * project says what else it holds.
 */
public class GWDFFEN_MJSTation extends WDFenetre
{
	/**
	 * Action bar of this window; it is null until creerChamps runs.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] occ)
	{
		super.declarerGlobale(occ);
		
		int i = 0;
		if (occ != null)
		{
			i = occ.length;
		}
	}

	/**
	 * Activation des écouteurs de la fenêtre.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * initialiserObjet dereferences the field assigned here, so this must run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_MJSTation");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(5511701);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 461);
		super.setTitre("MJSTation");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		activerEcoute();
		// The bar is set up before ajouterActionBar attaches it, and terminerInitialisation stays
		// last, after every setter and the bar.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Retourne le mode de la barre d'actions de la fenêtre.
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

	/**
	 * FEN_MJSTation - ACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Permet d'initialiser les propriétés de ACTB_ActionBar.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the bar to this FEN_MJSTation instance. super.initialiserObjet() runs first,
			// before any of these setters.
			super.setFenetre(GWDFFEN_MJSTation.this.getWDFenetreThis());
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
	 * The activity builds no window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the instance held on ms_Project, so the activity and the rest of the project
			// share one FEN_MJSTation object.
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_MJSTation;
		}
	}
}
