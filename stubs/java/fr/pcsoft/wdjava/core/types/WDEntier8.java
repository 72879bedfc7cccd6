// Stand-in for the runtime's WDEntier8: a WLanguage 8-byte integer variable.
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDEntier
{
	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		super(valeur);
	}

	@Override
	public int getTypeVar()
	{
		return 9;
	}
}
