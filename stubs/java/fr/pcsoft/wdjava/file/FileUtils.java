// Stand-in for the runtime's FileUtils: file paths, URLs and byte-order marks for the runtime's own packages.
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.application.WDAppManager;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class FileUtils
{
	/** A relative path is taken in the application's directory (fRepExe). */
	public static File getFile(String chemin)
	{
		File f = new File(chemin);
		return f.isAbsolute() ? f : new File(WDAppManager.getContext().getFilesDir(), chemin);
	}

	/** The URL of an address, read against a base address when one is given; null when it is no URL. */
	public static URL getUrl(String adresse, String base)
	{
		try
		{
			return base == null ? new URL(adresse) : new URL(new URL(base), adresse);
		}
		catch (MalformedURLException e)
		{
			return null;
		}
	}

	/**
	 * The parts of a path (file or URL) that the options ask, as fExtraitChemin: 1 and 2 the drive and
	 * directory (up to its last separator, included), 4 the file name, 8 the extension.
	 */
	public static String extractPath(String chemin, int options)
	{
		int finRep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')) + 1;
		int point = chemin.lastIndexOf('.');
		int finNom = point >= finRep ? point : chemin.length();
		StringBuilder sb = new StringBuilder();
		if ((options & 3) != 0) sb.append(chemin, 0, finRep);
		if ((options & 4) != 0) sb.append(chemin, finRep, finNom);
		if ((options & 8) != 0) sb.append(chemin, finNom, chemin.length());
		return sb.toString();
	}

	/** The byte-order mark the data starts with, or null. */
	public static ByteOrderMark detectByteOrderMark(byte[] donnees)
	{
		if (donnees != null)
		{
			for (ByteOrderMark bom : ByteOrderMark.values())
			{
				if (bom.matches(donnees)) return bom;
			}
		}
		return null;
	}
}
