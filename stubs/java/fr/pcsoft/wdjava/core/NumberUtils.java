// Stand-in for the runtime's NumberUtils: numbers read from text.
package fr.pcsoft.wdjava.core;

public class NumberUtils
{
	/** A decimal or "x"/"#x"-prefixed hexadecimal number (as in character references). */
	public static int parseInt(String texte)
	{
		String s = texte.trim();
		if (s.startsWith("#"))
			s = s.substring(1);
		if (s.startsWith("x") || s.startsWith("X"))
			return Integer.parseInt(s.substring(1), 16);
		return Integer.parseInt(s);
	}
}
