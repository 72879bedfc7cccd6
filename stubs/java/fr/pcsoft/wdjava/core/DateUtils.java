// Stand-in for the runtime's DateUtils: dates and date-times to and from their xsd text forms.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.util.Calendar;
import java.util.Date;

public class DateUtils
{
	/** "AAAAMMJJ" of a java.util.Date. */
	public static Object convertDate(Date date)
	{
		return convertDateTime(date).toString().substring(0, 8);
	}

	/** "AAAAMMJJHHMMSSmmm" of a java.util.Date. */
	public static Object convertDateTime(Date date)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return String.format("%04d%02d%02d%02d%02d%02d%03d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
			c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND));
	}

	public static WDObjet toDate(WDObjet valeur, boolean strict, boolean erreur)
	{
		WDDate date = new WDDate();
		date.setValeur(valeur);
		return date;
	}

	public static WDObjet toDateTime(WDObjet valeur, boolean strict, boolean erreur)
	{
		WDDateHeure dateHeure = new WDDateHeure();
		dateHeure.setValeur(valeur);
		return dateHeure;
	}

	/** Reads an xsd:date "AAAA-MM-JJ" into the date given. */
	public static WDObjet parseDate(Object texte, WDDate date)
	{
		date.setValeur(String.valueOf(texte).replaceAll("[^0-9]", ""));
		return date;
	}

	/** Reads an xsd:dateTime "AAAA-MM-JJTHH:MM:SS[.fff]" into the date-time given. */
	public static WDObjet parseDateTime(String texte, WDDateHeure dateHeure)
	{
		String t = texte.replaceAll("(Z|[+-]\\d\\d:?\\d\\d)$", "");
		int point = t.indexOf('.');
		String fraction = point >= 0 ? (t.substring(point + 1) + "000").substring(0, 3) : "000";
		dateHeure.setValeur((point >= 0 ? t.substring(0, point) : t).replaceAll("[^0-9]", "") + fraction);
		return dateHeure;
	}

	/** xsd:date "AAAA-MM-JJ". */
	public static Object formatDate(WDDate date)
	{
		String s = date.getString();
		return s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8);
	}

	/** xsd:dateTime "AAAA-MM-JJTHH:MM:SS.fff". */
	public static Object formatDateTime(WDDateHeure dateHeure)
	{
		String s = dateHeure.getString();
		return s.substring(0, 4) + "-" + s.substring(4, 6) + "-" + s.substring(6, 8) + "T" + s.substring(8, 10) + ":" + s.substring(10, 12) + ":"
			+ s.substring(12, 14) + "." + s.substring(14, 17);
	}
}
