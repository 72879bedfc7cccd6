// Stand-in for the runtime's WDAPIEmail: the WLanguage Email structure (the message that fr.pcsoft.wdjava.email sends).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDAPIEmail
{
	/** Element type of the address and attachment arrays: strings. */
	private static final int TYPE_CHAINE = new WDChaine().getTypeVar();

	public static WDObjet Destinataire = liste(), Cc = liste(), Cci = liste(), Bcc = liste(), Attache = liste();
	public static WDObjet NbDestinataire = new WDEntier(0), NbCc = new WDEntier(0), NbCci = new WDEntier(0), NbBcc = new WDEntier(0), NbAttache = new WDEntier(0);
	public static WDObjet Sujet = new WDChaine(), Message = new WDChaine();

	private static WDObjet liste()
	{
		return new WDTableauSimple(1, new int[] {0}, 0, TYPE_CHAINE);
	}
}
