/*
 * Defines the tide forecast window, which shows one remote image in an image control under an
 * action bar. As in the other windows, creerChamps builds the image and action-bar objects.
 * initialiserObjet configures them, registering the image by name and the bar through its own
 * call. init then runs the shared connectivity check and asks the shared processing class to load
 * a remote image address into the image control. The nested activity class finds the window
 * through the project object.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_Previsions_des_marees extends WDFenetre
{
	public GWDIMG_Previsions_Marres mWD_IMG_Previsions_Marres;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] occ)
	{
		// Forwards occ to the base class; the local count is then 0 for a null array and its
		// length otherwise.
		super.declarerGlobale(occ);
		
		int i = 0;
		if (occ != null)
		{
			i = occ.length;
		}
	}

	@Override
	public void init()
	{
		super.init();
		// super.init runs first; the image control handed to the loader below is the field built
		// in creerChamps, so it must already be set when this code runs.
		WDObjet wdVarLien = new WDChaineA();
		GWDCPpTraitementDonnees.fWD_testerInternet();
		wdVarLien.setValeur("http://www.meteo-agence.example/wp-content/uploads/2017/01/MAREES.png");
		// The address comes first and the target control second, the same order the forecast
		// buttons use for their download call.
		GWDCPpTraitementDonnees.fWD_charge_Image_Lien(wdVarLien, mWD_IMG_Previsions_Marres);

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
		mWD_IMG_Previsions_Marres = new GWDIMG_Previsions_Marres();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2864519702148997191L);
		super.setChecksum("715238230");
		super.setNom("FEN_Prévisions_des_marées");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(5511701);
		super.setPositionInitiale(0, 0);
		// 533 by 248 holds the image control, which from its position and size spans x -1 to 531
		// and y 2 to 246.
		super.setTailleInitiale(533, 248);
		super.setTitre("Prévisions des marées");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(196608);
		super.setImageFond("C:\\Mes Projets Mobile\\Météo ELLAVO Android\\Bg_MediaCenterklk.png", 7, 0, 1);
		activerEcoute();
		mWD_IMG_Previsions_Marres.initialiserObjet();
		super.ajouter("IMG_Previsions_Marres", mWD_IMG_Previsions_Marres);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Retourne le mode de la barre d'actions de la fenêtre.<br>
	 * Cette méthode peut être redéfinie dans les descendants concrets de
	 * {@link WDFenetre}.
	 */
	public int getModeActionBar()
	{
		// Returns 1, matching the action bar attached in initialiserObjet.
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
		return "180 Win 8 Blue";
	}



	/**
	 * FEN_Prévisions_des_marées - IMG_Previsions_Marres
	 */
	class GWDIMG_Previsions_Marres extends WDChampImage
	{
		/**
		 * Permet d'initialiser les propriétés de IMG_Previsions_Marres.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Previsions_des_marees.this.getWDFenetreThis());
			super.setQuid(2864519702149062727L);
			super.setChecksum("712294405");
			super.setNom("IMG_Previsions_Marres");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 2);
			super.setTailleInitiale(532, 244);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2, 2, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(true);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de IMG_Previsions_Marres.
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * FEN_Prévisions_des_marées - ACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Permet d'initialiser les propriétés de ACTB_ActionBar.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Previsions_des_marees.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// Same setup as the seasonal window's action bar: only the left button is shown, with
			// an image, and the right button is off.
			super.setParamBoutonGauche(true, 1, "", "C:\\Mes Projets Mobile\\Météo ELLAVO Android\\LOGO ELLAVO.png?_3NP_50_20_30_30");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the instance stored on the project singleton; the activity keeps no window
			// of its own.
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Previsions_des_marees;
		}
	}
}
