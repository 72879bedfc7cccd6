// Stand-in for the runtime's WDErreurNonFatale: a WLanguage error that the code may go on after.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDException
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
