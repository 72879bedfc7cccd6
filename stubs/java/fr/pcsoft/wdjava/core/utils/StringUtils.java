// Stand-in for the runtime's StringUtils (also util.StringUtil): string helpers.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.Conversion;

import java.text.Normalizer;
import java.util.ArrayList;

public class StringUtils
{
	public static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}

	/** The text without its accents. */
	public static String normalize(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/** Compares without regard to case or accents (0: equal). */
	public static int compare(String s1, String s2, int options)
	{
		return Conversion.souple(s1).compareTo(Conversion.souple(s2));
	}

	public static CharSequence replace(String s, String ancien, String nouveau)
	{
		return ancien.length() == 0 ? s : s.replace(ancien, nouveau);
	}

	/** The parts between the separators (empty parts kept). */
	public static String[] split(String s, String separateur)
	{
		ArrayList<String> parties = new ArrayList<String>();
		int debut = 0, pos;
		while (separateur.length() > 0 && (pos = s.indexOf(separateur, debut)) >= 0)
		{
			parties.add(s.substring(debut, pos));
			debut = pos + separateur.length();
		}
		parties.add(s.substring(debut));
		return parties.toArray(new String[0]);
	}

	public static byte[] toBytes(Object donnees)
	{
		return donnees instanceof byte[] ? (byte[]) donnees : Conversion.versOctets(String.valueOf(donnees));
	}

	public static Object toByteArray(Object donnees)
	{
		return toBytes(donnees);
	}

	public static Object fromByteArray(byte[] donnees)
	{
		return donnees;
	}
}
