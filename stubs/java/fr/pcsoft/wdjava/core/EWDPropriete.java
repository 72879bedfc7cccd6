// Stand-in for the runtime's EWDPropriete: the WLanguage properties (..Valeur, ..Couleur...).
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR,
	PROP_COULEUR,
	PROP_EXISTE,
	PROP_TYPE,
	PROP_OCCURRENCE,
	PROP_ADRESSE,
	PROP_PORT,
	PROP_IGNOREERREUR;

	/** The name as written after "..", e.g. "Valeur". */
	public String getNom()
	{
		String n = name().substring(5);
		return n.charAt(0) + n.substring(1).toLowerCase();
	}

	/** The property named NOM (without regard to case), or null. */
	public static EWDPropriete getPropByName(String nom)
	{
		for (EWDPropriete p : values())
			if (p.getNom().equalsIgnoreCase(nom))
				return p;
		return null;
	}
}
