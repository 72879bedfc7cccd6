// Stand-in for the runtime's WDUtils (also TypeNames, WDTypeNames): type names and subscript helpers.
package fr.pcsoft.wdjava.core;

public class WDUtils
{
	/** The WLanguage name of a type code (see ElementFactory). */
	public static String getTypeName(int type)
	{
		switch (type)
		{
			case 1: return "booléen";
			case 8: return "entier";
			case 9: return "entier sur 8 octets";
			case 12: return "réel";
			case 14: return "date";
			case 16: return "chaîne";
			case 19: return "chaîne ANSI";
			case 20: return "chaîne UNICODE";
			case 24: return "heure";
			case 25: return "dateheure";
			case 27: return "durée";
			case 29: return "buffer";
			case 34: return "tableau";
			case 36: return "structure";
			default: return "variant";
		}
	}

	/** A WLanguage subscript (from 1) as a Java index (from 0). */
	public static int rangToIndex(int rang)
	{
		return rang - 1;
	}
}
