// Stand-in for the runtime's WDAPIDivers: DonneIdentifiant, ExecuteActionPredefinie and Sablier.
package fr.pcsoft.wdjava.api;

import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.concurrent.atomic.AtomicInteger;

public class WDAPIDivers
{
	/** Predefined action: open the address given in the browser. */
	private static final int EAP_OUVRIR_URL = 21;

	private static final AtomicInteger identifiant = new AtomicInteger();

	/** An integer that no other call returns while the program runs. */
	public static WDObjet donneIdentifiant()
	{
		return new WDEntier(identifiant.incrementAndGet());
	}

	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		// Here other actions do nothing; WLanguage runs them.
		if (action == EAP_OUVRIR_URL)
			WDAPIDiversSTD.lanceVue(Uri.parse(parametres[0].getString()), null);
	}

	/** The hourglass is only drawn: the stand-in draws nothing. */
	public static void sablier(boolean affiche)
	{
	}
}
