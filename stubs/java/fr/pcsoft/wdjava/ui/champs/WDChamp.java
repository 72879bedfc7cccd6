// Stand-in for the runtime's common base of controls, windows and menus (WDChamp): a WLanguage value that holds what the generated code sets and reads.
package fr.pcsoft.wdjava.ui.champs;

import android.content.res.Resources;

import fr.pcsoft.wdjava.core.Element;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.Window;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * A control is its value: every WLanguage operation on it works on getValeur(), which is its own
 * value, or inside a looping control the cell of the current row. It also keeps its name, caption,
 * visibility, state (4: greyed), picture and colour. The setters that only describe looks store
 * nothing.
 */
public abstract class WDChamp extends Element
{
	public static final int ETAT_GRISE = 4;

	protected String nom = "";
	protected String libelle = "";
	protected String image = "";
	protected String imageFond = "";
	protected boolean visible = true;
	protected int etat;
	protected int couleur = -1;
	protected int yInitial, hauteurInitiale;
	protected String fichierLie, rubriqueLiee;
	protected Window fenetre;
	protected WDZoneRepetee zr;
	private WDObjet valeur;

	// ---- the value

	/** A new value of the kind this control holds. */
	public WDObjet creerValeur()
	{
		return new WDChaine();
	}

	/** The name of this control's cell in the rows of its looping control. */
	public String getCle()
	{
		return nom;
	}

	@Override
	public WDObjet getValeur()
	{
		WDObjet cellule = zr != null ? zr.getCellule(zr.getLigneCourante(), getCle()) : null;
		return cellule != null ? cellule : getModele();
	}

	/** Its own value: outside a looping control, or inside one the value a new row starts with. */
	public WDObjet getModele()
	{
		if (valeur == null)
			valeur = creerValeur();
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		getValeur().setValeur(v.getValeur());
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public long getLong()
	{
		return getValeur().getLong();
	}

	@Override
	public double getDouble()
	{
		return getValeur().getDouble();
	}

	@Override
	public boolean getBoolean()
	{
		return getValeur().getBoolean();
	}

	@Override
	public boolean isNumerique()
	{
		return getValeur().isNumerique();
	}

	@Override
	public boolean isReel()
	{
		return getValeur().isReel();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return getValeur().getDonneeBinaire();
	}

	public void setValeurInitiale(String v)
	{
		setValeur(v);
	}

	public WDObjet getValeurAffichee()
	{
		return new WDChaine(getString());
	}

	// ---- what the user sees

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public WDObjet getNom()
	{
		return new WDChaineU(nom);
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public void setVisibleInitial(boolean visible)
	{
		setVisible(visible);
	}

	public WDObjet getVisible()
	{
		return new WDBooleen(visible);
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setEtat(int etat)
	{
		this.etat = etat;
	}

	public void setEtatInitial(int etat)
	{
		setEtat(etat);
	}

	public void setImage(String image)
	{
		this.image = image;
	}

	public void setImage(String image, int mode, int etats)
	{
		setImage(image);
	}

	public String getImage()
	{
		return image;
	}

	public void setImageFond(String image)
	{
		imageFond = image;
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
		setImageFond(image);
	}

	public void setCouleur(int couleur)
	{
		this.couleur = couleur;
	}

	public void setPositionInitiale(int x, int y)
	{
		yInitial = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		hauteurInitiale = hauteur;
	}

	public WDObjet getYInitial()
	{
		return new WDEntier(yInitial);
	}

	public WDObjet getHauteurInitiale()
	{
		return new WDEntier(hauteurInitiale);
	}

	/** The data file item shown (FichierVersEcran, rows of a looping control). */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public String getFichierLie()
	{
		return fichierLie;
	}

	public String getRubriqueLiee()
	{
		return rubriqueLiee;
	}

	// ---- where it stands

	public void setFenetre(Object fenetre)
	{
		this.fenetre = (Window) fenetre;
	}

	public void setFenetreInterne(Object fenetre)
	{
		setFenetre(fenetre);
	}

	/** The window or internal window whose code its events run in. */
	public Window getFenetreMere()
	{
		return fenetre != null ? fenetre : zr != null ? zr.getFenetreMere() : null;
	}

	/** Called by a looping control that holds this control (or attribute) in its rows. */
	public void setZoneRepetee(WDZoneRepetee zr)
	{
		this.zr = zr;
	}

	// ---- events: the generated classes override them; the stand-in calls them when their name says

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void init()
	{
	}

	public void finInit()
	{
	}

	/** When its window opens, after the window's global declarations: its init, then its end of init. */
	public void initialiserChamp()
	{
		init();
		finInit();
	}

	/** The user selects row LIGNE (the device's "ligne"); false if it has no such row. */
	public boolean selectionner(int ligne)
	{
		return false;
	}

	public void selectionLigne()
	{
	}

	/** After a row is selected (looping control, internal window list): its selectionLigne runs. */
	protected boolean ligneSelectionnee()
	{
		executer(getFenetreMere(), new Runnable()
		{
			public void run()
			{
				selectionLigne();
			}
		});
		return true;
	}

	/** The user clicks it (the device's "clic"): nothing happens on a greyed or hidden control. */
	public boolean clic()
	{
		if (!visible || etat == ETAT_GRISE)
			return false;
		executer(getFenetreMere(), new Runnable()
		{
			public void run()
			{
				surClic();
			}
		});
		return true;
	}

	protected void surClic()
	{
	}

	/** Runs an event or procedure of FENETRE as WLanguage code does: in its context, an error shown to the user. */
	public static void executer(Window fenetre, Runnable code)
	{
		WDAppelContexte.debut(fenetre);
		try
		{
			code.run();
		}
		catch (RuntimeException e)
		{
			WDErreurManager.handleException(e);
		}
		finally
		{
			WDAppelContexte.fin();
		}
	}

	// ---- the device's screen

	/** One line: name, hidden, greyed, caption, value, picture, colour. */
	public String decrire()
	{
		StringBuilder sb = new StringBuilder(nom);
		if (!visible)
			sb.append(" [invisible]");
		if (etat == ETAT_GRISE)
			sb.append(" [grisé]");
		if (libelle.length() > 0)
			sb.append(" libellé=\"").append(libelle).append('"');
		String v = getString();
		if (v.length() > 0)
			sb.append(" valeur=\"").append(v).append('"');
		if (image.length() > 0)
			sb.append(" image=").append(decrireImage(image));
		if (couleur != -1)
			sb.append(String.format(" couleur=%06X", couleur));
		return sb.toString();
	}

	/** A picture name, with the drawable the project maps it to ("?" when it has none). */
	public static String decrireImage(String nom)
	{
		int id = WDProjet.getInstance().getIdImage(nom);
		try
		{
			return nom + " (" + (id == 0 ? "?" : WDAppManager.getContext().getResources().getResourceEntryName(id)) + ")";
		}
		catch (Resources.NotFoundException e)
		{
			return nom + " (?)";
		}
	}

	// ---- settings that only describe looks or behaviour no job reads back: stored nowhere

	public Object creerPolice(String police, double taille, int style)
	{
		return null;
	}

	public void activerEcouteurAffichageLigne() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurSelection() {}
	public void activerEcouteurSelectionMenu() {}
	public void creerAttributAuto() {}
	public void positionnerOptions() {}
	public void setAffichageDansActionBar(boolean b) {}
	public void setAltitude(int i) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e) {}
	public void setAnimationFenetre(int i) {}
	public void setAnimationInitiale(boolean b) {}
	public void setBoutonOnOff(boolean b) {}
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setCadrageHorizontal(int i) {}
	public void setCadrageVertical(int i) {}
	public void setCadreExterieur(int a, int b, int c, int d, int e, int f) {}
	public void setCadreExtrerieur9Images(int a, String b, int[] c, int[] d, int e, int f) {}
	public void setCadreInterne(int a, int b, int c, int d, int e, int f) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setChecksum(String s) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setCochee(boolean b) {}
	public void setConteneurMenu(WDChamp menu) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setCouleurFond(int i) {}
	public void setDeplacementParDnd(int i) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setEllipse(int i) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setGFI(boolean b) {}
	public void setHauteur(int i) {}
	public void setHauteurOption(int i) {}
	public void setIconePredefinie(int i) {}
	public void setImageCoche(String s, int i) {}
	public void setImageEtat(int i) {}
	public void setImageFond(String s, int a, int b, int c, int d) {}
	public void setImageFond9Images() {}
	public void setImageFondEtat(int i) {}
	public void setIndication(String s) {}
	public void setLettreAppel(int i) {}
	public void setLibelleHAlign(int i) {}
	public void setLibelleVAlign(int i) {}
	public void setLigne(int i) {}
	public void setMasqueAffichage(WDChaineU s) {}
	public void setMasqueSaisie(WDChaineU s) {}
	public void setMenuContextuel(Object menu) {}
	public void setMenuContextuelSysteme() {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setModeAscenseur(int a, int b) {}
	public void setModeSelection(int i) {}
	public void setMotDePasse(boolean b) {}
	public void setNavigable(boolean b) {}
	public void setNbFenetreAvantRecyclage(int i) {}
	public void setNote(String s) {}
	public void setNumTab(int i) {}
	public void setNumero(int i) {}
	public void setOrientationExif(boolean b) {}
	public void setPCodeMultitouch(boolean b) {}
	public void setParamAffichage(int a, int b, int c, int d) {}
	public void setParamAnimation(boolean a, int b, boolean c, boolean d) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
	public void setParamBoutonDroit(boolean a, int b, String c, String d) {}
	public void setParamBtnActionClavier(int a, String b) {}
	public void setParamImage(int a, int b, boolean c, int d) {}
	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) {}
	public void setParamSlidingMenu(int a, boolean b, int c) {}
	public void setParamZoom(boolean b) {}
	public void setPersistant(boolean b) {}
	public void setPlan(int i) {}
	public void setPresenceLibelle(boolean b) {}
	public void setQuid(long l) {}
	public void setRectCompPrincipal(int a, int b, int c, int d) {}
	public void setRectLibelle(int a, int b, int c, int d) {}
	public void setRetraitGauche(int i) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setScrollRapide(boolean b, Object o) {}
	public void setSecuriteHTML(boolean b) {}
	public void setSelectionEnAffichage(boolean b) {}
	public void setStyleActionBar(int a, int b, boolean c) {}
	public void setStyleCadreEnfonce(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreRepos(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreSurvol(int a, int b, int c, int d, int e, int f) {}
	public void setStyleLibelle(int a, Object b, int c) {}
	public void setStyleLibelle(int a, int b, Object c, int d) {}
	public void setStyleLibelleEnfonce(int a, Object b) {}
	public void setStyleLibelleOption(int a, Object b) {}
	public void setStyleLibelleRepos(int a, Object b) {}
	public void setStyleLibelleSurvol(int a, Object b) {}
	public void setStyleOptionRepos(int a, int b, Object c) {}
	public void setStyleOptionSurvol(int a, int b, Object c) {}
	public void setStyleSaisie(int a, Object b) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setStyleSeparateurVerticaux(boolean a, int b) {}
	public void setSwipe(int i) {}
	public void setSymetrie(int i) {}
	public void setTaille(int i) {}
	public void setTailleMax(int a, int b) {}
	public void setTailleMin(int a, int b) {}
	public void setTitreMenu(String s) {}
	public void setTransparence(int i) {}
	public void setType(int i) {}
	public void setTypeActionPredefinie(int i) {}
	public void setTypeBouton(int i) {}
	public void setTypeSaisie(int i) {}
	public void setValeurRenvoyee(WDChaineU s) {}
	public void setValeurRenvoyeeParProgrammation(boolean b) {}
	public void setZoneClicage(boolean b) {}
}
