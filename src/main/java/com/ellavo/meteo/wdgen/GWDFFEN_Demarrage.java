/*
 * Defines a maximized, dark-themed startup screen whose only control is an image that starts
 * hidden. When the window opens, init runs the base opening logic, then the alert update routine,
 * then a multitasking call to the framework. As in the language screen, creerChamps allocates the
 * control and initialiserObjet configures and registers it. A static activity class returns the
 * window stored on the project singleton.
 */
package com.ellavo.meteo.wdgen;

public class GWDFFEN_Demarrage extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2901552945957099719L);
		super.setChecksum("693749928");
		super.setNom("FEN_Demarrage");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(5511701);
		super.setPositionInitiale(0, 0);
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
		// Relies on creerChamps having set mWD_IMG_Image1. The image is configured before it is
		// registered under the same name it sets through setNom.
		mWD_IMG_Image1.initialiserObjet();
		super.ajouter("IMG_Image1", mWD_IMG_Image1);
		super.terminerInitialisation();
	}

	/**
	 * Activation des écouteurs d'événement de la fenêtre
	 * FEN_Demarrage
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Evénement déclenché à l'ouverture de la fenêtre, juste après son
	 * initialisation.
	 */
	@Override
	public void init()
	{
		// The alert update is called directly inside init after the base initialisation, and the
		// multitasking call follows only once that update returns.
		super.init();

		// Mise à jour des alertes
		com.ellavo.meteo.wdgen.GWDCPpTraitementDonnees.fWD_mises_a_Jour_Alerte();
		fr.pcsoft.wdjava.api.WDAPIVM.multitache(100);
	}

	public static class WDActiviteFenetre extends
			fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Retourne la fenêtre associée à cette activité.
		 * @return Fenêtre associée à cette activité.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the shared instance from the project singleton rather than building a new
			// window.
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Demarrage;
		}
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "110 Media Center";
	}

	/**
	 * Déclaration des champs de la fenêtre FEN_Demarrage
	 */
	public GWDIMG_Image1 mWD_IMG_Image1;

	/**
	 * Créer les objets composant la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Image1 = new GWDIMG_Image1();
	}

	/**
	 * Champ Image IMG_Image1 de l'écran de démarrage.
	 */
	class GWDIMG_Image1 extends
			fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super
					.setFenetre(com.ellavo.meteo.wdgen.GWDFFEN_Demarrage.this
							.getWDFenetreThis());
			super.setQuid(2901552945957230791L);
			super.setChecksum("688474639");
			super.setNom("IMG_Image1");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(34, 109);
			super.setTailleInitiale(258, 294);
			super
					.setValeurInitiale("C:\\Mes Projets Mobile\\M\u00e9t\u00e9o Station Android\\update5.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The image is given a picture path but starts invisible, so it does not appear when
			// the window opens unless something makes it visible later.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setTransparence(1);
			super.setParamImage(327682, 0,
					true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Tahoma", -11.0, 0),
					-1);
			super.setCadreExterieur(1, -1, 2960685, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs d'événement du champ Image IMG_Image1
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
