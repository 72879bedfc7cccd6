// Stand-in for the app's remote hosts (weather scripts, documents, pictures, feeds): one small HTTP
// server on 127.0.0.1 that the app reaches through the JVM's proxy setting; it finds each request's
// host and path and answers from its own data folder, one sub-folder per host.
package serveur;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Serveur
{
	private final File racine;
	private HttpServer serveur;

	/** racine: the data folder, one sub-folder per host name. */
	public Serveur(File racine)
	{
		this.racine = racine;
	}

	/** Starts on a free port of 127.0.0.1 and points the JVM's HTTP proxy at it. */
	public void demarre() throws IOException
	{
		serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/", this::repond);
		serveur.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(serveur.getAddress().getPort()));
	}

	public void arrete()
	{
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		serveur.stop(0);
	}

	private void repond(HttpExchange echange) throws IOException
	{
		URI uri = echange.getRequestURI();
		String hote = uri.getHost() != null ? uri.getHost() : echange.getRequestHeaders().getFirst("Host");
		hote = hote.replaceFirst(":\\d+$", "").toLowerCase();
		String chemin = URLDecoder.decode(uri.getRawPath(), StandardCharsets.UTF_8);
		String parametre = parametre(uri.getRawQuery(), "filename");
		File dossierHote = new File(racine, hote);
		File script = new File(dossierHote, chemin);
		byte[] corps = null;
		String nom = script.getName();
		// The weather scripts compute their bodies from the host's own data files beside them.
		if (nom.equals("Nbr_Stations.php"))
			corps = texte(String.valueOf(lignes(new File(script.getParentFile(), "stations.txt")).size()));
		else if (nom.equals("Donnees.php"))
			corps = texte(enregistrements(new File(script.getParentFile(), "stations.txt")));
		else if (nom.equals("Alerte.php"))
			corps = texte(enregistrements(new File(script.getParentFile(), "alerte.txt")));
		else if (nom.equals("get_last_modif_fic.php"))
		{
			File fichier = fichierOffert(script, parametre);
			if (fichier != null) corps = texte(new SimpleDateFormat("yyyyMMdd").format(new Date(fichier.lastModified())));
		}
		else if (nom.equals("get_alerte_voix.php"))
		{
			File fichier = fichierOffert(script, parametre);
			if (fichier != null) corps = Files.readAllBytes(fichier.toPath());
		}
		else
		{
			if (script.isDirectory()) script = new File(script, new File(script, "index.xml").isFile() ? "index.xml" : "index.html");
			if (dansDossier(dossierHote, script) && script.isFile()) corps = Files.readAllBytes(script.toPath());
		}
		if (corps == null)
		{
			echange.sendResponseHeaders(404, -1);
			echange.close();
			return;
		}
		echange.sendResponseHeaders(200, corps.length);
		try (OutputStream sortie = echange.getResponseBody())
		{
			sortie.write(corps);
		}
	}

	/** A file a script offers by name: it stands beside the script, and may not leave its folder. */
	private static File fichierOffert(File script, String nom)
	{
		if (nom == null) return null;
		File fichier = new File(script.getParentFile(), nom);
		return dansDossier(script.getParentFile(), fichier) && fichier.isFile() ? fichier : null;
	}

	private static boolean dansDossier(File dossier, File fichier)
	{
		try
		{
			return fichier.getCanonicalPath().startsWith(dossier.getCanonicalPath() + File.separator);
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/** One record a line, its fields separated by tabs: fields joined with '*', each record closed by ']'. */
	private static String enregistrements(File fichier) throws IOException
	{
		StringBuilder corps = new StringBuilder();
		for (String ligne : lignes(fichier))
			corps.append(String.join("*", ligne.split("\t", -1))).append(']');
		return corps.toString();
	}

	private static List<String> lignes(File fichier) throws IOException
	{
		List<String> lignes = new ArrayList<>();
		if (fichier.isFile())
			for (String ligne : Files.readAllLines(fichier.toPath(), StandardCharsets.UTF_8))
				if (!ligne.isBlank()) lignes.add(ligne);
		return lignes;
	}

	/** The scripts answer in Latin-1, as the app reads them (it converts each body with chaineVersUTF8). */
	private static byte[] texte(String texte)
	{
		return texte.getBytes(StandardCharsets.ISO_8859_1);
	}

	private static String parametre(String requete, String nom)
	{
		if (requete == null) return null;
		for (String paire : requete.split("&"))
		{
			int egal = paire.indexOf('=');
			if (egal > 0 && paire.substring(0, egal).equals(nom))
				return URLDecoder.decode(paire.substring(egal + 1), StandardCharsets.UTF_8);
		}
		return null;
	}
}
