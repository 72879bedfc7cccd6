// Stand-in for the runtime's WDHeure: a WLanguage variable holding a time (HHMMSSmmm).
package fr.pcsoft.wdjava.core.types;

public class WDHeure extends WDMomentBase
{
	public WDHeure()
	{
	}

	public WDHeure(Object valeur)
	{
		setValeur(String.valueOf(valeur));
	}

	@Override
	protected boolean aDate()
	{
		return false;
	}

	@Override
	protected boolean aHeure()
	{
		return true;
	}

	@Override
	public int getTypeVar()
	{
		return 24;
	}
}
