/*
 * Builds a small language-picker screen with a title label, a two-option selector, a button that
 * downloads and plays a spoken weather recording for the chosen language, and a button that closes
 * the screen. creerChamps allocates the four controls. initialiserObjet configures the window,
 * then sets up and registers each control in turn, and finalizes the window last. The Choisir
 * click handler is the only place where controls interact, and it does so by reading the
 * selector's current value. A static activity class gives the platform the window instance kept on
 * the project singleton rather than a fresh one.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.ui.champs.ac;

public class GWDFFEN_Choix_langue extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		// These window settings are applied before any control is added, and
		// terminerInitialisation ends the sequence, so new window settings belong above that
		// closing call.
		super.setQuid(3009081107582063874L);
		super.setChecksum("1068407038");
		super.setNom("FEN_Choix_langue");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(5511701);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(206, 239);
		super.setTitre("Choix langue");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond("", 7, 0, 1);
		activerEcoute();
		// Each control is configured before it is registered by name. These fields are assigned in
		// creerChamps, so they must already be non-null here or the call throws a
		// NullPointerException. Each registration name matches the name the control gives itself
		// through setNom, including the accented name of the title label.
		mWD_BTN_Choisir.initialiserObjet();
		super.ajouter("BTN_Choisir", mWD_BTN_Choisir);
		mWD_SEL_SansNom1.initialiserObjet();
		super.ajouter("SEL_SansNom1", mWD_SEL_SansNom1);
		mWD_LIB_Titre_de_fenetre.initialiserObjet();
		super.ajouter("LIB_Titre_de_fen\u00eatre", mWD_LIB_Titre_de_fenetre);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		// Registration of every control precedes this call, so a control added after it would not
		// be part of the initial setup.
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		if (parametres != null)
		{
			int nbParam = parametres.length;
		}
	}

	/**
	 * Activation des écouteurs d'événement de la fenêtre
	 * FEN_Choix_langue
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Activity entry point for this screen. It does not construct a window but returns the one
	 * held by the project's static instance, so the selector value and the other control state
	 * live on that shared object.
	 */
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
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_Choix_langue;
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
		return false;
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
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 Win 8 Blue";
	}

	/**
	 * Déclaration des champs de la fenêtre FEN_Choix_langue
	 */
	public GWDBTN_Choisir mWD_BTN_Choisir;
	public GWDSEL_SansNom1 mWD_SEL_SansNom1;
	public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	/**
	 * Créer les objets composant la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Only allocates the controls. Their configuration happens later in initialiserObjet,
		// which relies on these four fields being set.
		mWD_BTN_Choisir = new GWDBTN_Choisir();
		mWD_SEL_SansNom1 = new GWDSEL_SansNom1();
		mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	/**
	 * Bouton BTN_Choisir : télécharge et joue la météo dans la langue choisie.
	 */
	class GWDBTN_Choisir extends
			fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super
					.setFenetre(com.ellavo.meteo.wdgen.GWDFFEN_Choix_langue.this
							.getWDFenetreThis());
			super.setQuid(3009081232137258118L);
			super.setChecksum("1066955542");
			super.setNom("BTN_Choisir");
			super.setType(4);
			super.setLibelle("Choisir");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 163);
			super.setTailleInitiale(81, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			// Tab order runs from the selector (1) to this button (2) to the close button (3).
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(0xffffff, ac.creerPolice(
					"Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0xffffff, ac.creerPolice(
					"Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0xffffff, ac.creerPolice(
					"Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(2, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(2, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Handler flow: build the save path, pick the recording from the selector value, point
			// the HTTP download at that path and fetch it, then either play the file or report an
			// error and close the window. A selector value other than 1 or 2 matches neither
			// branch, so the click does nothing.
			super.clicSurBoutonGauche();

			// Répertoire courant dans lequel le fichier audio est enregistré
			fr.pcsoft.wdjava.core.WDObjet pWD_Repertoire = new fr.pcsoft.wdjava.core.types.WDChaineA();
			// completeRep adds a trailing separator when one is missing, so the file name can be
			// appended directly. For example, a current directory "/data/app" becomes
			// "/data/app/alerte_voix.mp3".
			pWD_Repertoire.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine
					.completeRep(fr.pcsoft.wdjava.api.WDAPIFichier
							.fRepEnCours().getString()));
			// Value 1 is the first option added to the selector (Français) and is also the
			// selector's initial value. Pressing Choisir without touching the selector therefore
			// takes this branch.
			if (GWDFFEN_Choix_langue.this.mWD_SEL_SansNom1.opEgal(1))
			{
				// The destination is set before the request so the downloaded body lands at this
				// path. son then plays that same path.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDestination(pWD_Repertoire
						.opPlus("alerte_voix.mp3").getString());
				// The request's boolean result chooses the branch: only a successful download
				// reaches playback.
				if ((fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(
						new fr.pcsoft.wdjava.core.types.WDChaineA(
						"http://www.meteo-service.example/Webservices_Mobile/get_alerte_voix.php?filename=MTO_Vocal_FR.mp3")
						.getString())).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIMedia.son(pWD_Repertoire.opPlus(
							"alerte_voix.mp3").getString());
				}
				else
				{
					// On failure the user sees an error and the window closes, so no retry is
					// offered from this screen.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
							new fr.pcsoft.wdjava.core.types.WDChaineA(
							"Erreur lors du téléchargement").getString());
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
			}
			else if (GWDFFEN_Choix_langue.this.mWD_SEL_SansNom1.opEgal(2))
			{
				// Same flow as the French branch but with the Wolof recording. Both branches write
				// to the same file name, so each download replaces the previous recording.
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDestination(pWD_Repertoire
						.opPlus("alerte_voix.mp3").getString());
				if ((fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(
						new fr.pcsoft.wdjava.core.types.WDChaineA(
						"http://www.meteo-service.example/Webservices_Mobile/get_alerte_voix.php?filename=MTO_Vocal_WOLOF.mp3")
						.getString())).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIMedia.son(pWD_Repertoire.opPlus(
							"alerte_voix.mp3").getString());
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(
							new fr.pcsoft.wdjava.core.types.WDChaineA(
							"Erreur lors du téléchargement").getString());
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
			}
		}

		/**
		 * Activation des écouteurs d'événement du bouton BTN_Choisir
		 */
		@Override
		public void activerEcoute()
		{
			// Enables click delivery for this button. Its clicSurBoutonGauche handler depends on
			// this listener being active.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Groupe d'options SEL_SansNom1 : choix de la langue.
	 */
	class GWDSEL_SansNom1 extends
			fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
	{
		/**
		 * Both options are created along with the selector. The order in which
		 * initialiserSousObjets adds them sets the values 1 and 2 that the Choisir handler tests.
		 */
		public GWDSEL_SansNom1_Option_0 mWD_SEL_SansNom1_Option_0 = new GWDSEL_SansNom1_Option_0();
		public GWDSEL_SansNom1_Option_1 mWD_SEL_SansNom1_Option_1 = new GWDSEL_SansNom1_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Swapping these two calls would swap which recording each label downloads.
			super.ajouterOption(mWD_SEL_SansNom1_Option_0);
			super.ajouterOption(mWD_SEL_SansNom1_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super
					.setFenetre(com.ellavo.meteo.wdgen.GWDFFEN_Choix_langue.this
							.getWDFenetreThis());
			super.setRectLibelle(0, 0, 138, 21);
			super.setRectCompPrincipal(0, 21, 138, 79);
			super.setQuid(3009081232137520262L);
			super.setChecksum("1067218598");
			super.setNom("SEL_SansNom1");
			super.setType(6);
			super.setLibelle("Choisir la langue");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(33, 53);
			super.setTailleInitiale(138, 100);
			// Preselects the first option (Français), so the selector starts with a value the
			// click handler recognizes.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, ac.creerPolice("Segoe UI Semilight",
					-8.0, 0), 2);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			super.setCadreInterne(1, -1, 2171169, 0, 4, 4);
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super
					.setImageCoche(
							"C:\\Mes Projets Mobile\\M\u00e9t\u00e9o Station Android\\Win 8 Blue_Radio.png?E12_A6_Radio",
							6);
			// Listeners are activated first, then the options are added and positioned, and only
			// then does terminerInitialisation close the setup.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDSEL_SansNom1_Option_0 extends
				fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Français");
				super.setHauteurOption(0);
				// Both options return an empty string here. The click handler tells the languages
				// apart by the selector's numeric value, not by these returned values.
				super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setStyleLibelleOption(0xffffff, ac.creerPolice(
						"Segoe UI Semilight", -8.0, 0));

				super.terminerInitialisation();
			}
		}

		class GWDSEL_SansNom1_Option_1 extends
				fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Wolof");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setStyleLibelleOption(0xffffff, ac.creerPolice(
						"Segoe UI Semilight", -8.0, 0));

				super.terminerInitialisation();
			}
		}

		/**
		 * Activation des écouteurs d'événement du groupe d'options
		 * SEL_SansNom1
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Libellé LIB_Titre_de_fenetre : titre de la fenêtre.
	 */
	class GWDLIB_Titre_de_fenetre extends
			fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super
					.setFenetre(com.ellavo.meteo.wdgen.GWDFFEN_Choix_langue.this
							.getWDFenetreThis());
			super.setQuid(3009081421120581992L);
			super.setChecksum("1071717980");
			super.setNom("LIB_Titre_de_fen\u00eatre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Ecouter la météo");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 7);
			super.setTailleInitiale(196, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// This label uses a different maximum size bound from the buttons and the selector,
			// which use Integer.MAX_VALUE.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, -1, ac.creerPolice("", -11.0, 1),
					3);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs d'événement du libellé LIB_Titre_de_fenetre
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bouton BTN_Fermer : ferme la fenêtre.
	 */
	class GWDBTN_Fermer extends
			fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super
					.setFenetre(com.ellavo.meteo.wdgen.GWDFFEN_Choix_langue.this
							.getWDFenetreThis());
			super.setQuid(3009788063231156013L);
			super.setChecksum("803180697");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(112, 163);
			super.setTailleInitiale(81, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// This predefined action code is the same one passed to executeActionPredefinie in the
			// click handler, so the two must be kept in step.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(0xffffff, ac.creerPolice(
					"Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleSurvol(0xffffff, ac.creerPolice(
					"Segoe UI Semilight", -8.0, 0));
			super.setStyleLibelleEnfonce(0xffffff, ac.creerPolice(
					"Segoe UI Semilight", -8.0, 0));
			super.setStyleCadreRepos(2, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(2, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(2, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then the predefined action runs with no extra
			// argument.
			super.clicSurBoutonGauche();
			// Action prédéfinie du bouton
			fr.pcsoft.wdjava.action.WDActionPredefinie
					.executeActionPredefinie(1, null);
		}

		/**
		 * Activation des écouteurs d'événement du bouton BTN_Fermer
		 */
		@Override
		public void activerEcoute()
		{
			// Enables click delivery so that clicSurBoutonGauche, and with it the predefined
			// action, can run.
			super.activerEcouteurClic();
		}
	}
}
