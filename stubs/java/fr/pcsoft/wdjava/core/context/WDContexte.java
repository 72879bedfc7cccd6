// Stand-in for the runtime's WDContexte: what a running WLanguage procedure knows about where it runs.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.ManagedThread;
import fr.pcsoft.wdjava.ui.UiElement;

public class WDContexte
{
	private String nom = "";
	private Object fenetre;
	private Object proprietaireExterne;
	private WDObjet maSource;
	private boolean gestionAutoErreurNonFatale;
	private int drapeaux;

	public WDContexte()
	{
	}

	public WDContexte(String nom, Object fenetre)
	{
		this.nom = nom;
		this.fenetre = fenetre;
	}

	public String getNom()
	{
		return nom;
	}

	/** The window (or control) whose code runs; null in a global procedure. */
	public Object getWindow()
	{
		return fenetre;
	}

	public UiElement getCurrentUiElement()
	{
		return fenetre instanceof UiElement ? (UiElement) fenetre : null;
	}

	/** Set when the code runs for something outside the interface (a service, a thread's owner). */
	public Object getExternalOwner()
	{
		return proprietaireExterne;
	}

	public void setExternalOwner(Object proprietaire)
	{
		proprietaireExterne = proprietaire;
	}

	/** CAS ERREUR: the non-fatal errors of the functions called here are thrown as WDErreurNonFatale. */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement)
	{
		gestionAutoErreurNonFatale = true;
	}

	public boolean isGestionAutoErreurNonFatale()
	{
		return gestionAutoErreurNonFatale;
	}

	/** MaSource: the data source of the control whose code runs. */
	public static WDObjet getMaSource()
	{
		return WDAppelContexte.getContexte().maSource;
	}

	public void setMaSource(WDObjet source)
	{
		maSource = source;
	}

	public void setFlag(int drapeau)
	{
		drapeaux |= drapeau;
	}

	public boolean isFlagSet(int drapeau, ManagedThread thread)
	{
		return (drapeaux & drapeau) != 0;
	}
}
