// Stand-in for the runtime's WDAPIDate: the WLanguage date and time functions (French names).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.util.Calendar;

public class WDAPIDate
{
	private static final String[] JOURS = {"Dimanche", "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi"};
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août", "Septembre", "Octobre", "Novembre", "Décembre"};

	/** The project's date mask. */
	private static final String MASQUE_DATE = "JJ/MM/AAAA";

	/** Today (a new date holds the current date). */
	public static WDObjet dateSys()
	{
		return new WDDate();
	}

	public static WDObjet dateDuJour()
	{
		return dateSys();
	}

	public static WDObjet anneeEnCours()
	{
		return new WDEntier(Calendar.getInstance().get(Calendar.YEAR));
	}

	/** The date part of a value (date, date-time or "AAAAMMJJ" text). */
	private static WDDate date(Object valeur)
	{
		WDDate date = new WDDate();
		date.setValeur(valeur instanceof WDObjet ? (WDObjet) valeur : new WDChaine(String.valueOf(valeur)));
		return date;
	}

	public static WDObjet dateVersChaine(WDObjet date)
	{
		return dateVersChaine(date, MASQUE_DATE);
	}

	/** The date written with the mask: AAAA year, MM month, JJ day. */
	public static WDObjet dateVersChaine(Object date, String masque)
	{
		String s = date(date).getString();
		// Only AAAA, MM and JJ are replaced here, unlike WLanguage masks, which also take tokens
		// such as JJJJ or MMMM for names.
		return new WDChaine(masque.replace("AAAA", s.substring(0, 4)).replace("MM", s.substring(4, 6)).replace("JJ", s.substring(6, 8)));
	}

	/** The time written with the mask: HH hours, MM minutes, SS seconds. */
	public static WDObjet heureVersChaine(Object heure, String masque)
	{
		WDHeure h = new WDHeure();
		h.setValeur(heure instanceof WDObjet ? (WDObjet) heure : new WDChaine(String.valueOf(heure)));
		String s = h.getString();
		return new WDChaine(masque.replace("HH", s.substring(0, 2)).replace("MM", s.substring(2, 4)).replace("SS", s.substring(4, 6)));
	}

	public static WDObjet dateVersJourEnLettre(WDObjet date)
	{
		return new WDChaine(JOURS[date(date).getCalendar().get(Calendar.DAY_OF_WEEK) - 1]);
	}

	public static WDObjet dateVersMoisEnLettre(WDObjet date)
	{
		return new WDChaine(MOIS[date(date).getCalendar().get(Calendar.MONTH)]);
	}
}
