// Stand-in for the runtime's common part of WDDate, WDHeure and WDDateHeure: a moment held by its parts.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Calendar;

/**
 * A date ("AAAAMMJJ"), a time ("HHMMSSmmm") or both ("AAAAMMJJHHMMSSmmm"). A new one holds the
 * current date and time, as a WLanguage variable of these types does.
 */
public abstract class WDMomentBase extends WDObjet
{
	protected int annee, mois, jour, heure, minute, seconde, milliSeconde;

	protected WDMomentBase()
	{
		Calendar c = Calendar.getInstance();
		annee = c.get(Calendar.YEAR);
		mois = c.get(Calendar.MONTH) + 1;
		jour = c.get(Calendar.DAY_OF_MONTH);
		if (aHeure())
		{
			heure = c.get(Calendar.HOUR_OF_DAY);
			minute = c.get(Calendar.MINUTE);
			seconde = c.get(Calendar.SECOND);
			milliSeconde = c.get(Calendar.MILLISECOND);
		}
	}

	protected abstract boolean aDate();

	protected abstract boolean aHeure();

	@Override
	public String getString()
	{
		return (aDate() ? String.format("%04d%02d%02d", annee, mois, jour) : "")
			+ (aHeure() ? String.format("%02d%02d%02d%03d", heure, minute, seconde, milliSeconde) : "");
	}

	/** From another moment, its parts; from anything else, the digits of its text. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDMomentBase)
		{
			WDMomentBase m = (WDMomentBase) v;
			if (m.aDate())
			{
				annee = m.annee;
				mois = m.mois;
				jour = m.jour;
			}
			if (m.aHeure())
			{
				heure = m.heure;
				minute = m.minute;
				seconde = m.seconde;
				milliSeconde = m.milliSeconde;
			}
			return;
		}
		String chiffres = v.getString().replaceAll("[^0-9]", "");
		if (aDate())
		{
			String d = (chiffres + "00000000").substring(0, 8);
			annee = Integer.parseInt(d.substring(0, 4));
			mois = Integer.parseInt(d.substring(4, 6));
			jour = Integer.parseInt(d.substring(6, 8));
			chiffres = chiffres.length() > 8 ? chiffres.substring(8) : "";
		}
		if (aHeure())
		{
			String h = (chiffres + "000000000").substring(0, 9);
			heure = Integer.parseInt(h.substring(0, 2));
			minute = Integer.parseInt(h.substring(2, 4));
			seconde = Integer.parseInt(h.substring(4, 6));
			milliSeconde = Integer.parseInt(h.substring(6, 9));
		}
	}

	@Override
	public long getLong()
	{
		return Long.parseLong(getString());
	}

	@Override
	public double getDouble()
	{
		return getLong();
	}

	public Calendar getCalendar()
	{
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(annee, mois - 1, jour, heure, minute, seconde);
		c.set(Calendar.MILLISECOND, milliSeconde);
		return c;
	}

	@Override
	public WDObjet getPartieDate()
	{
		WDDate d = new WDDate();
		d.setValeur(this);
		return d;
	}

	@Override
	public WDObjet getPartieHeure()
	{
		WDHeure h = new WDHeure();
		h.setValeur(this);
		return h;
	}

	@Override
	public void setAnnee(int annee)
	{
		this.annee = annee;
	}

	@Override
	public void setMois(int mois)
	{
		this.mois = mois;
	}

	@Override
	public void setJour(int jour)
	{
		this.jour = jour;
	}

	@Override
	public void setTHeure(int heure)
	{
		this.heure = heure;
	}

	@Override
	public void setMinute(int minute)
	{
		this.minute = minute;
	}

	@Override
	public void setSeconde(int seconde)
	{
		this.seconde = seconde;
	}

	@Override
	public void setMilliSeconde(int milliSeconde)
	{
		this.milliSeconde = milliSeconde;
	}
}
