/*
 * Builds a full-screen window without a title bar that shows an infinite gauge and two text labels
 * while the data update runs. The framework builds the three controls in creerChamps.
 * initialiserObjet then configures each control and registers it by name. Finally init pauses
 * through the framework's multitask call and hands control to the shared data-processing routine.
 * The nested activity class reaches the window instance through the project object.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_MiseaJour extends WDFenetre
{
	/**
	 * These control fields stay null until creerChamps runs, and initialiserObjet dereferences
	 * each of them, so creation must come first.
	 */
	public GWDLIB_Mises_a_jour_des mWD_LIB_Mises_a_jour_des;
	public GWDLIB_Info mWD_LIB_Info;
	public GWDJAUGE_NativeLineaire mWD_JAUGE_NativeLineaire;

	@Override
	public void init()
	{
		super.init();
		
		// Runs after the base initialisation and before the update call, so the window and its
		// gauge are already set up when this call returns control to the framework; the update
		// routine is only reached afterwards.
		WDAPIVM.multitache(100);

		// Starts the data update from the shared processing class; nothing on this window is
		// passed in, so the gauge and labels are not driven from here.
		GWDCPpTraitementDonnees.fWD_mises_a_jour_Donnees();

	}

	/**
	 * Activation des écouteurs de la fenêtre.
	 */
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The controls are non-static nested classes, so they can only be created from a window
		// instance, which is why they are built here.
		mWD_LIB_Mises_a_jour_des = new GWDLIB_Mises_a_jour_des();
		mWD_LIB_Info = new GWDLIB_Info();
		mWD_JAUGE_NativeLineaire = new GWDJAUGE_NativeLineaire();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	public void initialiserObjet()
	{
		// Window-level properties are set before any control is initialised, and
		// terminerInitialisation is called last, after all three controls are registered.
		super.setQuid(2848064290915888690L);
		super.setChecksum("761075309");
		super.setNom("FEN_MiseaJour");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(5511701);
		super.setPositionInitiale(0, 0);
		// 320 by 509 is the design size the controls are laid out in, e.g. both labels start at x
		// 2 with width 312, so they end at x 314.
		super.setTailleInitiale(320, 509);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 8, 0, 1);
		activerEcoute();
		// Each control is initialised before it is added under its name, so it is fully configured
		// when the window registers it.
		mWD_LIB_Mises_a_jour_des.initialiserObjet();
		super.ajouter("LIB_Mises_à_jour_des", mWD_LIB_Mises_a_jour_des);
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info", mWD_LIB_Info);
		mWD_JAUGE_NativeLineaire.initialiserObjet();
		super.ajouter("JAUGE_NativeLineaire", mWD_JAUGE_NativeLineaire);
		super.terminerInitialisation();
	}

	/**
	 * Retourne le mode de la barre d'actions de la fenêtre.<br>
	 * Cette méthode peut être redéfinie dans les descendants concrets de
	 * {@link WDFenetre}.
	 */
	public int getModeActionBar()
	{
		// Returns 0, and this window registers no action bar, unlike the two forecast windows,
		// which return 1 and attach one.
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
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
		return true;
	}

	public String getNomGabarit()
	{
		return "110 Media Center";
	}



	/**
	 * FEN_MiseaJour - LIB_Mises_à_jour_des
	 */
	class GWDLIB_Mises_a_jour_des extends WDLibelle
	{
		/**
		 * Permet d'initialiser les propriétés de LIB_Mises_à_jour_des.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MiseaJour.this.getWDFenetreThis());
			super.setQuid(2848064290915954226L);
			super.setChecksum("755732204");
			super.setNom("LIB_Mises_à_jour_des");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Mises à jour des données");
			super.setNote("");
			super.setEtatInitial(0);
			// Sits below the gauge: the gauge spans y 173 to 233, this label spans 258 to 304, and
			// LIB_Info starts at 306.
			super.setPositionInitiale(2, 258);
			super.setTailleInitiale(312, 46);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Tahoma", -8.0, 0), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de LIB_Mises_à_jour_des.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * FEN_MiseaJour - LIB_Info
	 */
	class GWDLIB_Info extends WDLibelle
	{
		/**
		 * Permet d'initialiser les propriétés de LIB_Info.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MiseaJour.this.getWDFenetreThis());
			super.setQuid(2848064290916085298L);
			super.setChecksum("755863276");
			super.setNom("LIB_Info");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ellavo météo");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 306);
			super.setTailleInitiale(312, 43);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Tahoma", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de LIB_Info.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * FEN_MiseaJour - JAUGE_NativeLineaire
	 */
	class GWDJAUGE_NativeLineaire extends WDJaugeInfinie
	{
		/**
		 * Permet d'initialiser les propriétés de JAUGE_NativeLineaire.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MiseaJour.this.getWDFenetreThis());
			super.setQuid(2901603764421288688L);
			super.setChecksum("1099545976");
			super.setNom("JAUGE_NativeLineaire");
			super.setType(113);
			super.setLibelle("Jauge");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 173);
			super.setTailleInitiale(291, 60);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de JAUGE_NativeLineaire.
		 */
		public void activerEcoute()
		{
		}

		protected int getTypeJauge()
		{
			// Reports the fixed gauge kind 0 to the framework; the meaning of the code is defined
			// by the base gauge class.
			return 0;
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity holds no window of its own; it returns the instance stored on the
			// project singleton, so that field must be set before the activity asks for its
			// window.
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_MiseaJour;
		}
	}
}
