// Stand-in for the runtime's WDDateHeure: a WLanguage variable holding a date and time (AAAAMMJJHHMMSSmmm).
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDMomentBase
{
	public WDDateHeure()
	{
	}

	public WDDateHeure(Object valeur)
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
		return true;
	}

	@Override
	public int getTypeVar()
	{
		return 25;
	}
}
