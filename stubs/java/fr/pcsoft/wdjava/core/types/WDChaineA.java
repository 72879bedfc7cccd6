// Stand-in for the runtime's WDChaineA: a WLanguage ANSI string variable.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine
{
	public WDChaineA()
	{
	}

	public WDChaineA(String valeur)
	{
		super(valeur);
	}

	@Override
	public int getTypeVar()
	{
		return 19;
	}
}
