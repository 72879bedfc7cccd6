/*
 * Displays one billet at a time from a query chosen by the caller, with previous/next navigation
 * over that query and favourite handling. declarerGlobale takes four positional parameters:
 * current position, total count, query name and name of the calling window. init then calls
 * fWD_actualise, which reads IDBillet and DatePublication from the query's current row by name
 * indirection, positions the billet file on that record, marks it read and fills the title,
 * counter, image, HTML body, button states and menu options. The previous and next buttons move
 * the query's cursor and call fWD_actualise again, so the cursor and gnIndiceCourant have to stay
 * in step. The two menu options write the billet's favoris field, and closing the window refreshes
 * the calling list when that list is FEN_BilletListe.
 */
package com.ellavo.meteo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.ac;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class holding its controls as fields plus four parameter globals; fWD_actualise reads
 * those globals, so declarerGlobale must have filled them before init runs it.
 */
public class GWDFFEN_BilletFiche extends WDFenetre
{
	/**
	 * getFenetre returns the window held in the project-wide field ms_Project.mWD_FEN_BilletFiche,
	 * so the activity works on that shared instance; fWD_actualise also sets the title through the
	 * same field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_BilletFiche;
		}
	}
	
	/**
	 * Control fields start as Java null; creerChamps instantiates them and initialiserObjet
	 * configures and registers them, so neither fWD_actualise nor any handler may touch them
	 * before both have run.
	 */
	public WDGroupe mWD_GR_Manipulation;
	
	public GWDLIB_TITRE_BILLET mWD_LIB_TITRE_BILLET;
	
	public GWDLIB_COMPTAGE mWD_LIB_COMPTAGE;
	
	public GWDIMG_IMAGE mWD_IMG_IMAGE;
	
	public GWDIMG_DEFAULT mWD_IMG_DEFAULT;
	
	public GWDIMG_FAVORIS mWD_IMG_FAVORIS;
	
	public GWDIMG_BILLET mWD_IMG_BILLET;
	
	public GWDHTML_CONTENU mWD_HTML_CONTENU;
	
	public GWDBTN_PRECEDENT mWD_BTN_PRECEDENT;
	
	public GWDBTN_SUIVANT mWD_BTN_SUIVANT;
	
	public GWDBTN_VOIR mWD_BTN_VOIR;
	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	public GWDM_Menu mWD__Menu;
	
	/**
	 * Position of the displayed item, treated as 1-based: fWD_actualise compares it with 1 and
	 * with gnTotal, and the navigation buttons step it by one. It holds the WDVarNonAllouee.ref
	 * placeholder until declarerGlobale replaces it with the first parameter.
	 */
	public WDObjet vWD_gnIndiceCourant = WDVarNonAllouee.ref;
	
	/**
	 * Item count used for the "index/total" counter and to decide when the next button reaches the
	 * end of the range.
	 */
	public WDObjet vWD_gnTotal = WDVarNonAllouee.ref;
	
	/**
	 * Name of the data source whose current row is shown; it is used both to build indirection
	 * names such as "<name>.IDBillet" and as the file argument of hLitPrecedent, hLitSuivant and
	 * hEnDehors.
	 */
	public WDObjet vWD_gsSourceRequete = WDVarNonAllouee.ref;
	
	/**
	 * Name of the calling window; "FEN_FavorisListe" switches fWD_actualise to favourites mode and
	 * "FEN_BilletListe" makes fermetureFenetre refresh that list.
	 */
	public WDObjet vWD_gsSourceFenetre = WDVarNonAllouee.ref;
	
	/**
	 * Rebuilds every displayed value from the query's current row; init calls it, and so do both
	 * navigation buttons after a successful move. When the billet record cannot be found, it shows
	 * an error and closes the window instead.
	 */
	public void fWD_actualise()
	{
		// Paired with finExecProcLocale in the finally block, so the bracket is closed even when a
		// read, a write or an assignment throws.
		initExecProcLocale("actualise");
		try
		{
			WDObjet vWD_dhPublication = new WDDateHeure();
			WDObjet vWD_nIDBillet = new WDEntier();
			WDObjet vWD_sContenu = new WDChaineA();
			// The field name is built by appending ".DatePublication" to the query name, so for a
			// query named Q the value of Q.DatePublication is read; whichever row the cursor is on
			// decides the date.
			vWD_dhPublication
					.setValeur(WDIndirection.get(
							vWD_gsSourceRequete.opPlus(".DatePublication")
									.getString(),
							6));
			// The ID read here, not the query row itself, selects the billet record below. The
			// billet file's own buffer therefore carries every later field read in this method.
			vWD_nIDBillet.setValeur(WDIndirection.get(
					vWD_gsSourceRequete.opPlus(".IDBillet").getString(), 6));
			// The title joins the date part formatted with mask JJ/MM/AAAA, the text " à " and the
			// time part formatted with mask HH:MM. It is set through the project's shared instance
			// rather than this.
			GWDPMeteo_Senegal_officielle.ms_Project.mWD_FEN_BilletFiche
							.setTitre(
									WDAPIDate
											.dateVersChaine(
													vWD_dhPublication
															.getPartieDate(),
													new WDChaineA("JJ/MM/AAAA")
															.getString())
											.opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(
													vWD_dhPublication
															.getPartieHeure(),
													new WDChaineA("HH:MM")
															.getString()))
											.getString());
			
			// Positions the billet file on the first record whose idbillet equals the ID just
			// read. Every getRubrique call on "billet" below depends on this read, so it must come
			// before them.
			WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("billet"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idbillet"),
					vWD_nIDBillet);
			// When no record matches, the else branch shows "Billet introuvable" and closes the
			// window without touching any control.
			if (WDAPIHF.hTrouve(WDAPIHF
					.getFichierSansCasseNiAccent("billet")).getBoolean())
			{
				mWD_LIB_TITRE_BILLET.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("billet")
						.getRubriqueSansCasseNiAccent("titre"));
				// Writes back only when lu is still false, so a billet shown again, for example
				// after previous then next, causes no further hModifie.
				if (WDAPIHF.getFichierSansCasseNiAccent("billet")
						.getRubriqueSansCasseNiAccent("lu").opEgal(false))
				{
					WDAPIHF.getFichierSansCasseNiAccent("billet")
							.getRubriqueSansCasseNiAccent("lu").setValeur(true);
					WDAPIHF.hModifie(WDAPIHF
							.getFichierSansCasseNiAccent("billet"));
				}
				// Fills the %1 and %2 placeholders with the position and the total; position 3 of
				// 10 displays "3/10".
				mWD_LIB_COMPTAGE
						.setValeur(WDAPIChaine.chaineConstruit(
								new WDChaineA("%1/%2"), new String[] {
										vWD_gnIndiceCourant.getString(),
										vWD_gnTotal.getString() }));
				// Without an image, the image collapses to height 0 and the HTML body takes over
				// its space. From the initial geometry, the image is at y 88 with height 101 and
				// the body at y 199 with height 200, so the body moves to y 88 with height 301.
				if (WDAPIHF.getFichierSansCasseNiAccent("billet")
						.getRubriqueSansCasseNiAccent("image")
						.opEgal(""))
				{
					mWD_IMG_BILLET.setHauteur(0);
					mWD_HTML_CONTENU
							.setLigne(mWD_IMG_BILLET.getYInitial().getInt());
					mWD_HTML_CONTENU
							.setHauteur(mWD_HTML_CONTENU.getHauteurInitiale()
									.opPlus(mWD_IMG_BILLET.getHauteurInitiale())
									.getInt());
				}
				else
				{
					// The window is reused while navigating, so a previous billet without an image
					// may have collapsed the layout. Both controls are therefore reset to their
					// initial geometry here: body at y 199, height 200, image height 101.
					mWD_IMG_BILLET
							.setValeur(WDAPIHF
									.getFichierSansCasseNiAccent("billet")
									.getRubriqueSansCasseNiAccent("image"));
					mWD_HTML_CONTENU
							.setLigne(mWD_HTML_CONTENU.getYInitial().getInt());
					mWD_IMG_BILLET
							.setHauteur(mWD_IMG_BILLET.getHauteurInitiale()
									.getInt());
					mWD_HTML_CONTENU
							.setHauteur(mWD_HTML_CONTENU.getHauteurInitiale()
									.getInt());
				}
				// Both navigation buttons are re-evaluated on each call because the position
				// changes: state 4 at the ends of the range, state 0 otherwise. With a total of 1,
				// both get state 4.
				if (vWD_gnIndiceCourant.opEgal(1))
				{
					mWD_BTN_PRECEDENT.setEtat(4);
				}
				else
				{
					mWD_BTN_PRECEDENT.setEtat(0);
				}
				if (vWD_gnIndiceCourant.opEgal(vWD_gnTotal))
				{
					mWD_BTN_SUIVANT.setEtat(4);
				}
				else
				{
					mWD_BTN_SUIVANT.setEtat(0);
				}
				// The link button takes state 0 only when the billet has a non-empty lien; its
				// click handler checks lien again before acting.
				if (WDAPIHF
						.getFichierSansCasseNiAccent("billet")
						.getRubriqueSansCasseNiAccent("lien").opDiff(""))
				{
					mWD_BTN_VOIR.setEtat(0);
				}
				else
				{
					mWD_BTN_VOIR.setEtat(4);
				}
				// Uses opEgalSouple here, while the other emptiness tests in this method use
				// opEgal or opDiff. An empty description still goes through fWD_billetHTML, with
				// placeholder text instead of the stored value.
				if (WDAPIHF
						.getFichierSansCasseNiAccent("billet")
						.getRubriqueSansCasseNiAccent("description")
						.opEgalSouple(""))
				{
					// The placeholder is a "<Aucun contenu>" line, a blank line, then a hint
					// pointing to the 'Lire la suite' button; it is built in two assignments.
					vWD_sContenu.setValeur("<Aucun contenu>\r\n");
					vWD_sContenu.setValeur(vWD_sContenu.opPlus(
							"\r\nUtilisez le bouton 'Lire la suite' pour vous rendre sur la page web."));
					mWD_HTML_CONTENU
							.setValeur(GWDCPpFluxRSS
									.fWD_billetHTML(vWD_sContenu));
				}
				else
				{
					mWD_HTML_CONTENU.setValeur(
							GWDCPpFluxRSS.fWD_billetHTML(
									WDAPIHF.getFichierSansCasseNiAccent("billet")
											.getRubriqueSansCasseNiAccent(
													"description")));
				}
				// Opened from the favourites list, the remove option is shown, the add option
				// hidden, and IMG_IMAGE shows the feed's image instead of the favourite marker.
				if (vWD_gsSourceFenetre.opEgal("FEN_FavorisListe"))
				{
					mWD__Menu.mWD_OPT_Supprimer_des_favoris.setVisible(true);
					mWD__Menu.mWD_OPT_Ajouter_Favoris.setVisible(false);
					mWD_IMG_IMAGE.setVisible(true);
					// Positions the fluxrss file on the feed whose idfluxrss matches the billet's,
					// so the following image test reads that feed's record.
					WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent(
									"fluxrss"),
							WDAPIHF.getRubriqueSansCasseNiAccent(
									"idfluxrss"),
							WDAPIHF.getFichierSansCasseNiAccent("billet")
									.getRubriqueSansCasseNiAccent("idfluxrss"));
					// A feed with no image falls back to the image held by the IMG_DEFAULT
					// control.
					if (WDAPIHF.getFichierSansCasseNiAccent("fluxrss")
							.getRubriqueSansCasseNiAccent("image")
							.opDiff(""))
					{
						mWD_IMG_IMAGE
								.setValeur(WDAPIHF
										.getFichierSansCasseNiAccent(
												"fluxrss")
										.getRubriqueSansCasseNiAccent(
												"image"));
					}
					else
					{
						mWD_IMG_IMAGE.setValeur(mWD_IMG_DEFAULT);
					}
				}
				else
				{
					// Outside favourites mode, IMG_IMAGE serves as the favourite marker.
					// GWDMOPT_Ajouter_Favoris reads its visibility to decide whether the billet is
					// already a favourite, so this visibility and the add option's state must be
					// set together.
					mWD__Menu.mWD_OPT_Supprimer_des_favoris.setVisible(false);
					mWD__Menu.mWD_OPT_Ajouter_Favoris.setVisible(true);
					if (WDAPIHF.getFichierSansCasseNiAccent("billet")
							.getRubriqueSansCasseNiAccent("favoris")
							.opEgal(true))
					{
						mWD_IMG_IMAGE.setVisible(true);
						mWD_IMG_IMAGE.setValeur(mWD_IMG_FAVORIS);
						mWD__Menu.mWD_OPT_Ajouter_Favoris.setEtat(4);
					}
					else
					{
						mWD_IMG_IMAGE.setVisible(false);
						mWD__Menu.mWD_OPT_Ajouter_Favoris.setEtat(0);
					}
				}
			}
			else
			{
				// Error first, then close, so the message is raised before the window is closed;
				// no control is updated in this path.
				WDAPIDialogue
						.erreur(new WDChaineA(
								"Billet introuvable").getString());
				
				WDAPIFenetre.ferme();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Maps positional parameters in order to position, total, query name and calling window. Each
	 * missing one leaves its field null and reports its 1-based position. With two parameters,
	 * gsSourceRequete and gsSourceFenetre become null, and errors are raised for positions 3 and
	 * 4.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nOrdreParam = 0;
		// A null array counts as zero parameters, so all four positions are reported missing
		// instead of a NullPointerException being thrown.
		if (tabParam != null)
		{
			nOrdreParam = tabParam.length;
		}
		if (nOrdreParam > 0)
		{
			vWD_gnIndiceCourant = tabParam[0];
		}
		else
		{
			vWD_gnIndiceCourant = null;
			erreurPassageParametreFenetre(nOrdreParam, 1);
		}
		super.ajouterVariableGlobale("gnIndiceCourant", vWD_gnIndiceCourant);
		if (1 < nOrdreParam)
		{
			vWD_gnTotal = tabParam[1];
		}
		else
		{
			vWD_gnTotal = null;
			erreurPassageParametreFenetre(nOrdreParam, 2);
		}
		super.ajouterVariableGlobale("gnTotal", vWD_gnTotal);
		if (2 < nOrdreParam)
		{
			vWD_gsSourceRequete = tabParam[2];
		}
		else
		{
			vWD_gsSourceRequete = null;
			erreurPassageParametreFenetre(nOrdreParam, 3);
		}
		super.ajouterVariableGlobale("gsSourceRequete", vWD_gsSourceRequete);
		if (3 < nOrdreParam)
		{
			vWD_gsSourceFenetre = tabParam[3];
		}
		else
		{
			vWD_gsSourceFenetre = null;
			erreurPassageParametreFenetre(nOrdreParam, 4);
		}
		super.ajouterVariableGlobale("gsSourceFenetre", vWD_gsSourceFenetre);
		
		// Registration above used the objects as received. Each field is then replaced by what
		// traiterParametre returns for its 1-based position, with one last argument shared by the
		// two counters and another shared by the two names.
		vWD_gnIndiceCourant = WDParametre.traiterParametre(vWD_gnIndiceCourant,
				1, true, 8);
		
		vWD_gnTotal = WDParametre.traiterParametre(vWD_gnTotal, 2, true, 8);
		
		vWD_gsSourceRequete = WDParametre.traiterParametre(vWD_gsSourceRequete,
				3, true, 0);
		
		vWD_gsSourceFenetre = WDParametre.traiterParametre(vWD_gsSourceFenetre,
				4, true, 0);
		
	}
	
	/**
	 * Fills the controls once after the base initialisation, using the parameters set by
	 * declarerGlobale and the query row that is current at that moment.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_actualise();
	}
	
	/**
	 * Runs after the base close handling and reacts to the calling window. FEN_BilletListe gets
	 * fWD_actualiseListe, so read and favourite changes show up there. FEN_FavorisListe gets
	 * nothing, and any other name gets an error dialog.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		if (vWD_gsSourceFenetre.opEgal("FEN_BilletListe"))
		{
			GWDPMeteo_Senegal_officielle.ms_Project.getFEN_BilletListe()
							.fWD_actualiseListe();
		}
		else if (!vWD_gsSourceFenetre.opEgal("FEN_FavorisListe"))
		{
			WDAPIDialogue.erreur(
					new WDChaineA(
							"Type de source non géré, contacter le propriétaire de l\'application.")
									.getString());
			
		}
	}
	
	/**
	 * Empty at window level; both initialiserObjet and GWDM_Menu.initialiserObjet call it, so no
	 * window-level listener is registered. Buttons and menu options register their own listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only instantiates the controls. initialiserObjet dereferences every one of these fields, so
	 * this must run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Manipulation = new WDGroupe();
		mWD_LIB_TITRE_BILLET = new GWDLIB_TITRE_BILLET();
		mWD_LIB_COMPTAGE = new GWDLIB_COMPTAGE();
		mWD_IMG_IMAGE = new GWDIMG_IMAGE();
		mWD_IMG_DEFAULT = new GWDIMG_DEFAULT();
		mWD_IMG_FAVORIS = new GWDIMG_FAVORIS();
		mWD_IMG_BILLET = new GWDIMG_BILLET();
		mWD_HTML_CONTENU = new GWDHTML_CONTENU();
		mWD_BTN_PRECEDENT = new GWDBTN_PRECEDENT();
		mWD_BTN_SUIVANT = new GWDBTN_SUIVANT();
		mWD_BTN_VOIR = new GWDBTN_VOIR();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name. The action bar and main menu go through their dedicated methods, and
	 * terminerInitialisation comes last, after every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3123309688224504313L);
		super.setChecksum("902788847");
		super.setNom("FEN_BilletFiche");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(5511701);
		super.setPositionInitiale(0, 0);
		// Initial size 320 by 485: the bottom buttons sit at y 435 with height 48 and end at 483,
		// inside the 485 height.
		super.setTailleInitiale(320, 485);
		super.setTitre("Actualités");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(
				"C:\\Mes Projets Mobile\\Météo ELLAVO Android\\Bg_MediaCenter.png",
				327687, 0, 2);
		
		activerEcoute();
		mWD_GR_Manipulation.init("GR_Manipulation");
		ajouter("GR_Manipulation", mWD_GR_Manipulation);
		mWD_LIB_TITRE_BILLET.initialiserObjet();
		super.ajouter("LIB_TITRE_BILLET", mWD_LIB_TITRE_BILLET);
		mWD_LIB_COMPTAGE.initialiserObjet();
		super.ajouter("LIB_COMPTAGE", mWD_LIB_COMPTAGE);
		mWD_IMG_IMAGE.initialiserObjet();
		super.ajouter("IMG_IMAGE", mWD_IMG_IMAGE);
		mWD_IMG_DEFAULT.initialiserObjet();
		super.ajouter("IMG_DEFAULT", mWD_IMG_DEFAULT);
		mWD_IMG_FAVORIS.initialiserObjet();
		super.ajouter("IMG_FAVORIS", mWD_IMG_FAVORIS);
		mWD_IMG_BILLET.initialiserObjet();
		super.ajouter("IMG_BILLET", mWD_IMG_BILLET);
		mWD_HTML_CONTENU.initialiserObjet();
		super.ajouter("HTML_CONTENU", mWD_HTML_CONTENU);
		mWD_BTN_PRECEDENT.initialiserObjet();
		super.ajouter("BTN_PRECEDENT", mWD_BTN_PRECEDENT);
		mWD_BTN_SUIVANT.initialiserObjet();
		super.ajouter("BTN_SUIVANT", mWD_BTN_SUIVANT);
		mWD_BTN_VOIR.initialiserObjet();
		super.ajouter("BTN_VOIR", mWD_BTN_VOIR);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	 * Main menu with two options whose visibility fWD_actualise sets so that one is visible and
	 * the other hidden: remove in favourites mode, add otherwise.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Both options are created together with the menu, with zAction true; they are configured
		 * later through initialiserSousObjets.
		 */
		public GWDMOPT_Ajouter_Favoris mWD_OPT_Ajouter_Favoris = new GWDMOPT_Ajouter_Favoris(
				true);
		
		public GWDMOPT_Supprimer_des_favoris mWD_OPT_Supprimer_des_favoris = new GWDMOPT_Supprimer_des_favoris(
				true);
		
		/**
		 * Marks the displayed billet as a favourite, unless the IMG_IMAGE marker shows it already
		 * is one.
		 */
		class GWDMOPT_Ajouter_Favoris extends WDOptionMenu
		{
			public GWDMOPT_Ajouter_Favoris(boolean zAction)
			{
				super(zAction, true);
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// IMG_IMAGE is visible in favourites mode as well, but the add option is hidden
				// there, so in practice this test means the favoris flag was true at the last
				// refresh or was set by this handler.
				if (mWD_IMG_IMAGE.getVisible().opEgal(true))
				{
					// titreSuivant applies "Favoris" as the title of the next dialog, which is the
					// info box right after it.
					WDAPIFenetre.titreSuivant(
							new WDChaineA("Favoris").getString());
					
					WDAPIDialogue
							.info(new WDChaineA(
									"Ce billet est déjà un favori").getString());
					
				}
				else
				{
					// Positions the billet file by the idbillet of the current row of
					// req_billetliste before setting favoris and writing the record with hModifie.
					WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent(
									"billet"),
							WDAPIHF.getRubriqueSansCasseNiAccent(
									"idbillet"),
							WDAPIHF.getFichierSansCasseNiAccent(
									"req_billetliste")
									.getRubriqueSansCasseNiAccent("idbillet"));
					WDAPIHF.getFichierSansCasseNiAccent("billet")
							.getRubriqueSansCasseNiAccent("favoris")
							.setValeur(true);
					WDAPIHF.hModifie(
							WDAPIHF.getFichierSansCasseNiAccent("billet"));
					// Updates the marker and the option's state directly, so the screen matches
					// the new favoris value without running fWD_actualise again.
					mWD_IMG_IMAGE.setVisible(true);
					mWD_IMG_IMAGE.setValeur(mWD_IMG_FAVORIS);
					setEtat(4);
					WDAPIToast.toastAffiche(
							new WDChaineA("Ajouté aux favoris").getString());
					
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3205285735993274464L);
				super.setNom("OPT_Ajouter_Favoris");
				super.setType(40001);
				super.setLibelle("Ajouter aux favoris");
				super.setEtat(0);
				super.setImage(
						"C:\\Mes Projets Mobile\\Météo ELLAVO Android\\ic_menu_add.png");
				
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}
		
		/**
		 * Clears the favourite flag and closes the window; it is visible only when the calling
		 * window is FEN_FavorisListe.
		 */
		class GWDMOPT_Supprimer_des_favoris extends WDOptionMenu
		{
			public GWDMOPT_Supprimer_des_favoris(boolean zAction)
			{
				super(zAction, true);
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Writes to the billet file's current buffer, which is the record fWD_actualise
				// last positioned for display.
				WDAPIHF.getFichierSansCasseNiAccent("billet")
						.getRubriqueSansCasseNiAccent("favoris")
						.setValeur(false);
				
				WDAPIHF.hModifie(
						WDAPIHF.getFichierSansCasseNiAccent("billet"));
				
				// The source is FEN_FavorisListe whenever this option is visible, so
				// fermetureFenetre takes the branch that neither refreshes a list nor shows an
				// error.
				WDAPIFenetre.ferme();
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3265478075048768164L);
				super.setNom("OPT_Supprimer_des_favoris");
				super.setType(40001);
				super.setLibelle("Supprimer des favoris");
				super.setEtat(0);
				super.setImage(
						"C:\\Mes Projets Mobile\\Météo ELLAVO Android\\ic_menu_close_clear_cancel.png");
				
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}
		
		/**
		 * Configures the menu, calls the window's empty activerEcoute, then initialises and adds
		 * the options. Add comes before remove, matching their numbers 1 and 2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3123309688224635385L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215,
					ac.creerPolice("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215,
					ac.creerPolice("Tahoma", -11.0, 0));
			
			GWDFFEN_BilletFiche.this.activerEcoute();
			initialiserSousObjets();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Ajouter_Favoris.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter_Favoris);
			mWD_OPT_Supprimer_des_favoris.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer_des_favoris);
		}
	}
	
	/**
	 * Design-time text "Titre du billet" is replaced by the billet's titre each time fWD_actualise
	 * finds the record.
	 */
	class GWDLIB_TITRE_BILLET extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3123309688224700921L);
			super.setChecksum("897816814");
			super.setNom("LIB_TITRE_BILLET");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Titre du billet");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, -1);
			super.setTailleInitiale(316, 73);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			
			super.setCadrageVertical(1);
			
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1,
					creerPolice("Segoe UI Semilight", -9.0, 2), 3);
			
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * The "1/10" label is design-time text only; fWD_actualise overwrites it with the real
	 * position and total.
	 */
	class GWDLIB_COMPTAGE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3125636280531201805L);
			super.setChecksum("830681608");
			super.setNom("LIB_COMPTAGE");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("1/10");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 412);
			super.setTailleInitiale(180, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			
			super.setCadrageVertical(0);
			
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, -1,
					creerPolice("Segoe UI Semilight", -8.0, 0), 3);
			
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Starts hidden through setVisibleInitial(false); fWD_actualise shows it for favourites,
	 * either as the feed image or as the favourite marker.
	 */
	class GWDIMG_IMAGE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3135639147614381732L);
			super.setChecksum("752958485");
			super.setNom("IMG_IMAGE");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(168, 401);
			super.setTailleInitiale(150, 32);
			super.setValeurInitiale(
					"C:\\Mes Projets Mobile\\Météo ELLAVO Android\\imgFavoris.png");
			
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(524289, 0, true, 2500);
			
			super.setSymetrie(0);
			
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Serves as an image source for IMG_IMAGE; its x of 334 lies beyond the window's initial width
	 * of 320.
	 */
	class GWDIMG_DEFAULT extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3265476241053789862L);
			super.setChecksum("936282685");
			super.setNom("IMG_DEFAULT");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(334, 354);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale(
					"C:\\Mes Projets Mobile\\Météo ELLAVO Android\\imgDefault.png");
			
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(327681, 0, true, 2500);
			
			super.setSymetrie(0);
			
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Image source copied into IMG_IMAGE as the favourite marker; placed at x 334 and starts
	 * hidden.
	 */
	class GWDIMG_FAVORIS extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(3265476425742538657L);
			super.setChecksum("941437795");
			super.setNom("IMG_FAVORIS");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(334, 475);
			super.setTailleInitiale(27, 26);
			super.setValeurInitiale(
					"C:\\Mes Projets Mobile\\Météo ELLAVO Android\\imgFavoris.png");
			
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(327681, 0, true, 2500);
			
			super.setSymetrie(0);
			
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Its initial y 88 and height 101 are the values fWD_actualise reads to collapse or restore
	 * the layout; the image itself comes from the billet's image field.
	 */
	class GWDIMG_BILLET extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(2841657833004230759L);
			super.setChecksum("1960578917");
			super.setNom("IMG_BILLET");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 88);
			super.setTailleInitiale(316, 101);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(327686, 0, true, 2500);
			
			super.setSymetrie(0);
			
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Segoe UI Semilight", -8.0, 0), -1);
			super.setCadreExterieur(1, -1, 2171169, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDHTML_CONTENU extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(2854477342753662794L);
			super.setChecksum("702084167");
			super.setNom("HTML_CONTENU");
			super.setType(23);
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The 10-unit gap between the image's bottom (88 + 101 = 189) and this y of 199 is
			// lost when collapsing: the body then ends at 389 instead of 399.
			super.setPositionInitiale(2, 199);
			super.setTailleInitiale(316, 200);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 1000, 500);
			super.setSecuriteHTML(true);
			super.setParamZoom(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
			super.setCadreExterieur(1, 16711680, -251658240, -218103808, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Steps back one row in the query and redisplays.
	 */
	class GWDBTN_PRECEDENT extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Moving the query cursor is what selects the new billet, because fWD_actualise reads
			// the row by indirection.
			WDAPIHF.hLitPrecedent(vWD_gsSourceRequete);
			// The position is decremented only when the read stayed inside the query, so the
			// counter and the cursor stay in step. At the first row nothing changes.
			if (!WDAPIHF.hEnDehors(vWD_gsSourceRequete).getBoolean())
			{
				vWD_gnIndiceCourant.opDec();
				
				fWD_actualise();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(2855759665477957126L);
			super.setChecksum("810905455");
			super.setNom("BTN_PRECEDENT");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 435);
			super.setTailleInitiale(51, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					"C:\\Mes Projets Mobile\\Météo ELLAVO Android\\precedent.png?E5",
					0, 2);
			
			super.setStyleLibelleRepos(16777215,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			
			super.setStyleLibelleSurvol(16777215,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			
			super.setStyleLibelleEnfonce(16777215,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Steps forward one row in the query and redisplays, mirroring BTN_PRECEDENT.
	 */
	class GWDBTN_SUIVANT extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Past the last row, hEnDehors is true and neither the position nor the display
			// changes.
			WDAPIHF.hLitSuivant(vWD_gsSourceRequete);
			if (!WDAPIHF.hEnDehors(vWD_gsSourceRequete).getBoolean())
			{
				vWD_gnIndiceCourant.opInc();
				
				fWD_actualise();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(2855760215235734084L);
			super.setChecksum("812868653");
			super.setNom("BTN_SUIVANT");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(92, 435);
			super.setTailleInitiale(51, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					"C:\\Mes Projets Mobile\\Météo ELLAVO Android\\suivant.png?E5",
					0, 2);
			
			super.setStyleLibelleRepos(16777215,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			
			super.setStyleLibelleSurvol(16777215,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			
			super.setStyleLibelleEnfonce(16777215,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Opens the billet's link; fWD_actualise already sets this button's state from the same lien
	 * field.
	 */
	class GWDBTN_VOIR extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reads lien from the billet buffer, which fWD_actualise has positioned on the
			// displayed record.
			if (WDAPIHF
					.getFichierSansCasseNiAccent(
							"billet")
					.getRubriqueSansCasseNiAccent(
							"lien")
					.opDiff(""))
			{
				// Predefined action 21 opens the billet's link
				WDAPIDivers.executeActionPredefinie(
						21,
						new WDObjet[] {
								WDAPIHF.getFichierSansCasseNiAccent("billet")
										.getRubriqueSansCasseNiAccent("lien") });
			}
			else
			{
				WDAPIDialogue.erreur("Aucun lien pour ce billet");
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setQuid(2855760636143544892L);
			super.setChecksum("813884551");
			super.setNom("BTN_VOIR");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(253, 435);
			super.setTailleInitiale(51, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					"C:\\Mes Projets Mobile\\Météo ELLAVO Android\\lien.png?E5",
					0, 2);
			
			super.setStyleLibelleRepos(16777215,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			
			super.setStyleLibelleSurvol(16777215,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			
			super.setStyleLibelleEnfonce(16777215,
					creerPolice("Segoe UI Semilight", -8.0, 0));
			
			super.setStyleCadreRepos(1, -1, 15562791, 7143424, 4, 4);
			super.setStyleCadreSurvol(1, -1, 14059351, 5637888, 4, 4);
			super.setStyleCadreEnfonce(1, -1, 0, 0, 4, 4);
			super.setImageFond("", 1, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Action bar with a left button showing an image and no right button; it is registered through
	 * ajouterActionBar in the window's initialiserObjet.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_BilletFiche.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true,
					1,
					"",
					"C:\\Mes Projets Mobile\\Météo ELLAVO Android\\LOGO ELLAVO.png?_3NP_50_20_30_30");
			
			super.setParamBoutonDroit(false, 0, "",
					"");
			
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
}
