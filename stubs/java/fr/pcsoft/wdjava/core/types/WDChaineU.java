// Stand-in for the runtime's WDChaineU: a WLanguage Unicode string variable.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine
{
	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}

	@Override
	public boolean isUnicode()
	{
		return true;
	}

	@Override
	public int getTypeVar()
	{
		return 20;
	}
}
