// Stand-in for the runtime's WDAPIHttp: the WLanguage HTTP functions, through HttpURLConnection (JVM proxy settings apply).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WDAPIHttp
{
	/** HTTPDonneResultat: the header of the answer (else its body). */
	private static final int HTTP_ENTETE = 1;

	/** Connection and reading time-out, in milliseconds. */
	static final int DELAI = 20000;

	/** The last answer: its header lines (status line first, each ended by CR LF) and its body. */
	private static String entete = "";
	private static byte[] corps = new byte[0];

	/** The file the next request writes its body to, "" to keep it in memory. */
	private static String destination = "";

	public static void HTTPDestination(String fichier)
	{
		destination = fichier;
	}

	/**
	 * Sends a GET to the address (without a scheme, http is taken) and keeps the answer, whatever
	 * its status; redirections are not followed. False, with ErreurDetectee, when no answer comes.
	 */
	public static WDObjet HTTPRequete(String adresse)
	{
		String fichier = destination;
		destination = "";
		entete = "";
		corps = new byte[0];
		WDErreurManager.reinitErreur();
		HttpURLConnection connexion = null;
		try
		{
			connexion = (HttpURLConnection) new URL(adresse.contains("://") ? adresse : "http://" + adresse).openConnection();
			connexion.setInstanceFollowRedirects(false);
			connexion.setConnectTimeout(DELAI);
			connexion.setReadTimeout(DELAI);
			InputStream flux = connexion.getResponseCode() >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
			byte[] donnees = flux == null ? new byte[0] : WDAPIFichier.lire(flux);
			StringBuilder lignes = new StringBuilder();
			for (int i = 0; connexion.getHeaderField(i) != null; i++)
				lignes.append(connexion.getHeaderFieldKey(i) == null ? "" : connexion.getHeaderFieldKey(i) + ": ").append(connexion.getHeaderField(i)).append("\r\n");
			if (fichier.length() > 0)
				WDAPIFichier.ecrire(fichier, donnees);
			else
				corps = donnees;
			entete = lignes.toString();
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDErreurManager.erreurNonFatale("HTTPRequete " + adresse + " : " + e);
			return new WDBooleen(false);
		}
		finally
		{
			if (connexion != null)
				connexion.disconnect();
		}
	}

	/** The body of the last answer, as a buffer. */
	public static WDObjet HTTPDonneResultat()
	{
		return new WDBuffer(corps);
	}

	public static WDObjet HTTPDonneResultat(int type)
	{
		return type == HTTP_ENTETE ? new WDChaine(entete) : HTTPDonneResultat();
	}
}
