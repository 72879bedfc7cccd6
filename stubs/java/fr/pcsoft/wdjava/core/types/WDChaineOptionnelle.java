// Stand-in for the runtime's WDChaineOptionnelle: the optional part [s] of a WLanguage concatenation.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}

	/** a + [s]: s is added unless a is empty or already ends with it. */
	public String ajouterA(String debut)
	{
		return debut.length() == 0 || debut.endsWith(valeur) ? debut : debut + valeur;
	}
}
