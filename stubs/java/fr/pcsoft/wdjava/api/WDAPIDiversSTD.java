// Stand-in for the runtime's WDAPIDiversSTD: LanceAppliAssociee, handing a file to the application Android associates with its type.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.File;
import java.net.URLConnection;

public class WDAPIDiversSTD
{
	/** Shows the file in the application registered for its MIME type. */
	public static void lanceAppliAssociee(String fichier)
	{
		lanceVue(Uri.fromFile(new File(fichier)), URLConnection.guessContentTypeFromName(fichier));
	}

	/** Asks Android to show the data (ACTION_VIEW) in another application. */
	static void lanceVue(Uri donnees, String type)
	{
		WDErreurManager.reinitErreur();
		Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(donnees, type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			WDAppManager.getContext().startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			WDErreurManager.erreurNonFatale("Aucune application pour " + donnees);
		}
	}
}
