// Stand-in for the runtime's WDDate: a WLanguage variable holding a date (AAAAMMJJ).
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDMomentBase
{
	public WDDate()
	{
	}

	public WDDate(Object valeur)
	{
		setValeur(String.valueOf(valeur));
	}

	@Override
	protected boolean aDate()
	{
		return true;
	}

	@Override
	protected boolean aHeure()
	{
		return false;
	}

	@Override
	public int getTypeVar()
	{
		return 14;
	}
}
