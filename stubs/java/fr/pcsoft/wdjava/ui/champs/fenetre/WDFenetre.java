// Stand-in for the runtime's WDFenetre: a window, shown by its own Android activity (GWDFFEN_X$WDActiviteFenetre).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.Peripherique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.ArrayList;
import java.util.List;

/**
 * Opening a window asks Android to start its activity; the activity's onCreate opens it (see
 * Window.ouvrir). Closing it runs its close event, finishes the activity and tells the window that
 * opened it (fermetureFenetreFille).
 */
public abstract class WDFenetre extends Window
{
	private static final List<WDFenetre> ouvertes = new ArrayList<WDFenetre>();
	private static String titreSuivant;

	private String titre = "";
	private WDObjet[] parametres;
	private WDFenetre mere;
	private Activity activite;
	private final List<WDSlidingMenu> slidingMenus = new ArrayList<WDSlidingMenu>();

	// ---- opening and closing

	/** Ouvre / OuvreFille: Android is asked to start the window's activity; MERE opened it (null: none). */
	public void ouvrir(WDObjet[] parametres, WDFenetre mere)
	{
		this.parametres = parametres;
		this.mere = mere;
		Context contexte = ActivityTracker.getCurrentActivity() != null ? ActivityTracker.getCurrentActivity() : WDAppManager.getContext();
		try
		{
			Intent intent = new Intent(contexte, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			if (!(contexte instanceof Activity))
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			contexte.startActivity(intent);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Called by the window's activity when Android creates it. */
	public void ouvrirDans(Activity activite)
	{
		if (this.activite != null && this.activite != activite && ouverte)
			this.activite.finish();
		this.activite = activite;
		ouvertes.remove(this);
		ouvertes.add(this);
		slidingMenus.clear();
		ouvrir(parametres);
	}

	@Override
	protected void apresInitialisation()
	{
		if (titreSuivant != null)
			setTitre(prendreTitreSuivant());
		Peripherique.get().fenetre(this, true);
	}

	/** Ferme: the close event runs, the activity finishes, the window that opened it is told. */
	public void fermer()
	{
		if (!ouverte)
			return;
		executer(this, new Runnable()
		{
			public void run()
			{
				fermetureFenetre();
			}
		});
		ouverte = false;
		ouvertes.remove(this);
		if (activite != null)
			activite.finish();
		Peripherique.get().fenetre(this, false);
		final WDFenetre m = mere;
		if (m != null && m.estOuverte())
			executer(m, new Runnable()
			{
				public void run()
				{
					m.fermetureFenetreFille();
				}
			});
	}

	public void fermetureFenetre()
	{
	}

	public void fermetureFenetreFille()
	{
	}

	/** The window whose code runs (the host of an internal window), else the window on top. */
	public static WDFenetre getFenetreEnCours()
	{
		Object fenetre = WDAppelContexte.getContexte().getWindow();
		while (fenetre instanceof WDFenetreInterne && ((WDFenetreInterne) fenetre).getFenetreMere() != null)
			fenetre = ((WDFenetreInterne) fenetre).getFenetreMere();
		return fenetre instanceof WDFenetre ? (WDFenetre) fenetre : getFenetreAuPremierPlan();
	}

	/** The open window opened last (the device's window on top); null if none. */
	public static WDFenetre getFenetreAuPremierPlan()
	{
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}

	public Activity getActivite()
	{
		return activite;
	}

	/** The project's getter of an open window checks it is open. */
	public void verifierOuverte()
	{
		if (!ouverte)
			WDErreurManager.raiseError("La fenêtre " + nom + " n'est pas ouverte.");
	}

	public void erreurPassageParametreFenetre(int nbRecus, int indice)
	{
		WDErreurManager.raiseError("Le paramètre " + indice + " de la fenêtre " + nom + " n'a pas été passé (" + nbRecus + " reçus).");
	}

	public Object getWDFenetreThis()
	{
		return this;
	}

	// ---- title, bars, menus

	public void setTitre(String titre)
	{
		this.titre = titre;
		if (activite != null)
			activite.setTitle(titre);
	}

	public String getTitre()
	{
		return titre;
	}

	/** TitreSuivant: the title of the next window or dialog shown. */
	public static void setTitreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	public static String prendreTitreSuivant()
	{
		String t = titreSuivant;
		titreSuivant = null;
		return t;
	}

	public String getImageFond()
	{
		return imageFond;
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		ajouter(actionBar.getNom().getString(), actionBar);
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		for (WDChamp option : menu.getOptions())
			ajouter(option.getNom().getString(), option);
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		ajouterMenuContextuel(menu);
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int indice)
	{
		slidingMenus.add(menu);
		ajouter("FEN_Coulissante" + indice, menu);
	}

	/** FenCoulissanteVisible. */
	public WDSlidingMenu getSlidingMenu(int indice)
	{
		return indice < slidingMenus.size() ? slidingMenus.get(indice) : null;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String decrire()
	{
		return nom + " « " + titre + " »" + (imageFond.length() > 0 ? " fond=" + decrireImage(imageFond) : "") + super.decrire();
	}
}
