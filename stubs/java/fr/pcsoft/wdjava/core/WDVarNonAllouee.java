// Stand-in for the runtime's WDVarNonAllouee: what a variable holds before it is allocated.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** Reading or writing it is the WLanguage error "variable not allocated". */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	private String erreur()
	{
		WDErreurManager.raiseError("Variable non allouée");
		return null;
	}

	@Override
	public String getString()
	{
		return erreur();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		erreur();
	}

	@Override
	public String toString()
	{
		return "";
	}
}
