// Stand-in for the runtime's WDParametre: the parameters a procedure, window or thread receives.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.ElementFactory;

public class WDParametre
{
	/**
	 * Parameter INDICE as the procedure or window keeps it: declared with type TYPE (a type code), a
	 * new variable of that type holding the value passed; untyped (0), the value passed itself. Not
	 * allocated when none was passed.
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int indice, boolean optionnel, int type)
	{
		if (valeur == null)
			return WDVarNonAllouee.ref;
		if (type == 0)
			return valeur;
		WDObjet parametre = ElementFactory.create(type, null);
		parametre.setValeur(valeur);
		return parametre;
	}

	/** The parameters of a thread or timer, which runs later: each becomes a copy of its value. */
	public static void traiterParametreTraitementNonBloquant(WDObjet[] parametres)
	{
		for (int i = 0; i < parametres.length; i++)
			if (parametres[i] != null)
				parametres[i] = parametres[i].getValeur().getClone();
	}
}
