// Stand-in for the runtime's Conversion: the text <-> number/boolean/time rules every value uses.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Conversion
{
	/** Strings and buffers map one byte to one character (ANSI). */
	public static final Charset CHARSET = Charset.forName("ISO-8859-1");

	/** The bytes of a text: one per character (ANSI), or UTF-8 when a character is beyond ANSI. */
	public static byte[] versOctets(String texte)
	{
		return texte.getBytes(CHARSET.newEncoder().canEncode(texte) ? CHARSET : StandardCharsets.UTF_8);
	}

	private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?\\s*(?:\\d+(?:\\.\\d*)?|\\.\\d+)(?:[eE][+-]?\\d+)?)");

	/** The number at the start of the text, as WLanguage's Val reads it (0 when there is none). */
	public static double parseDouble(String texte)
	{
		Matcher m = NOMBRE.matcher(texte == null ? "" : texte);
		if (!m.find())
			return 0;
		return Double.parseDouble(m.group(1).replace(" ", ""));
	}

	public static long parseLong(String texte)
	{
		Matcher m = NOMBRE.matcher(texte == null ? "" : texte);
		if (!m.find())
			return 0;
		String n = m.group(1).replace(" ", "");
		if (!isDecimal(n))
		{
			try
			{
				return Long.parseLong(n.startsWith("+") ? n.substring(1) : n);
			}
			catch (NumberFormatException e)
			{
				// beyond long: through double
			}
		}
		return (long) parseDouble(texte);
	}

	public static int parseInt(String texte)
	{
		return (int) parseLong(texte);
	}

	public static int toInt(String texte)
	{
		return parseInt(texte);
	}

	/** "", "0" and "faux"/"false" are false; any other text is true. */
	public static boolean parseBoolean(String texte)
	{
		String s = texte == null ? "" : texte.trim();
		if (s.length() == 0 || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux"))
			return false;
		return !isNombre(s) || parseDouble(s) != 0;
	}

	/** True when the whole text (spaces around aside) is a number. */
	public static boolean isNombre(String texte)
	{
		Matcher m = NOMBRE.matcher(texte);
		return m.find() && texte.substring(m.end()).trim().length() == 0;
	}

	/** True when the text is a number with a decimal part or exponent. */
	public static boolean isReel(String texte)
	{
		return isNombre(texte) && isDecimal(texte);
	}

	private static boolean isDecimal(String nombre)
	{
		return nombre.indexOf('.') >= 0 || nombre.indexOf('e') >= 0 || nombre.indexOf('E') >= 0;
	}

	/** A real as WLanguage writes it: no exponent, no trailing zeros. */
	public static String formatReel(double valeur)
	{
		if (Double.isNaN(valeur) || Double.isInfinite(valeur))
			return String.valueOf(valeur);
		if (valeur == Math.rint(valeur) && Math.abs(valeur) < 1e15)
			return String.valueOf((long) valeur);
		return new BigDecimal(valeur).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
	}

	/** The text for a flexible (~=) comparison: no case, accents or spaces around. */
	public static String souple(String texte)
	{
		return StringUtils.normalize(texte.trim()).toLowerCase();
	}

	// ---- times and durations (SOAP values)

	public static WDObjet toTime(WDObjet valeur, boolean strict)
	{
		WDHeure heure = new WDHeure();
		heure.setValeur(valeur);
		return heure;
	}

	/** "HHMMSSmmm" of a java.util.Date. */
	public static Object timeFromDate(Date date)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return String.format("%02d%02d%02d%03d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND));
	}

	/** Reads an xsd:time "HH:MM:SS[.fff]" into the time given. */
	public static WDObjet parseTime(String texte, WDHeure heure)
	{
		heure.setValeur(texte.replaceAll("[^0-9]", ""));
		return heure;
	}

	/** Writes a time as xsd:time "HH:MM:SS.fff". */
	public static Object formatTime(WDHeure heure)
	{
		String s = heure.getString();
		return s.substring(0, 2) + ":" + s.substring(2, 4) + ":" + s.substring(4, 6) + "." + s.substring(6, 9);
	}

	public static WDDuree toDuration(WDObjet valeur)
	{
		if (valeur.getValeur() instanceof WDDuree)
			return (WDDuree) valeur.getValeur();
		WDDuree duree = new WDDuree(0, 0, 0, 0, 0, 1);
		duree.setValeur(valeur);
		return duree;
	}

	/** Base64 text of a binary value, as SOAP carries it. */
	public static Object prepareBinary(String texte)
	{
		return TextCodec.decode(texte);
	}
}
