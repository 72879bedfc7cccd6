// Stand-in for the runtime's WDAPIFichier: the WLanguage file functions (the executable's directory is the app's files dir).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class WDAPIFichier
{
	public static WDObjet fRepExe()
	{
		return new WDChaine(WDAppManager.getContext().getFilesDir().getPath());
	}

	/** The current directory: on Android, the executable's. */
	public static WDObjet fRepEnCours()
	{
		return fRepExe();
	}

	/** Writes the bytes of the value (a buffer, or a string's bytes) to the file, replacing it. */
	public static void fSauveBuffer(String fichier, WDObjet contenu)
	{
		WDErreurManager.reinitErreur();
		try
		{
			ecrire(fichier, contenu.getDonneeBinaire());
		}
		catch (IOException e)
		{
			WDErreurManager.erreurNonFatale("fSauveBuffer " + fichier + " : " + e);
		}
	}

	public static void fSauveTexte(String fichier, WDObjet contenu)
	{
		fSauveBuffer(fichier, contenu);
	}

	public static void fCopieFichier(String source, String destination)
	{
		WDErreurManager.reinitErreur();
		try
		{
			ecrire(destination, lire(new FileInputStream(source)));
		}
		catch (IOException e)
		{
			WDErreurManager.erreurNonFatale("fCopieFichier " + source + " : " + e);
		}
	}

	public static void fSupprime(String fichier)
	{
		WDErreurManager.reinitErreur();
		if (!new File(fichier).delete())
			WDErreurManager.erreurNonFatale("fSupprime " + fichier);
	}

	/** The size in bytes, -1 when the file does not exist. */
	public static WDObjet fTaille(String fichier)
	{
		File f = new File(fichier);
		return new WDEntier(f.isFile() ? f.length() : -1);
	}

	static void ecrire(String fichier, byte[] donnees) throws IOException
	{
		try (FileOutputStream sortie = new FileOutputStream(fichier))
		{
			sortie.write(donnees);
		}
	}

	/** Every byte of the stream, which is then closed. */
	static byte[] lire(InputStream flux) throws IOException
	{
		try (InputStream entree = flux)
		{
			ByteArrayOutputStream octets = new ByteArrayOutputStream();
			byte[] bloc = new byte[8192];
			for (int n; (n = entree.read(bloc)) > 0; )
				octets.write(bloc, 0, n);
			return octets.toByteArray();
		}
	}
}
