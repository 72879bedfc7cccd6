// Stand-in for the runtime's WDContexte: what a running WLanguage procedure knows about where it runs.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.ManagedThread;
import fr.pcsoft.wdjava.ui.UiElement;

public class WDContexte
{
	private Object fenetre;
	private WDObjet maSource;
	private boolean gestionAutoErreurNonFatale;

	public WDContexte()
	{
	}

	public WDContexte(Object fenetre)
	{
		this.fenetre = fenetre;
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

	/** The stand-in's code always runs for the interface: no external owner. */
	public Object getExternalOwner()
	{
		return null;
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

	public boolean isFlagSet(int drapeau, ManagedThread thread)
	{
		return false;
	}
}
