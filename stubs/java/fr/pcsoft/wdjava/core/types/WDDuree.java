// Stand-in for the runtime's WDDuree: a WLanguage duration, held in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private long ms;

	/** SIGNE is 1 or -1. */
	public WDDuree(int jours, int heures, int minutes, int secondes, int millisecondes, int signe)
	{
		ms = (((jours * 24L + heures) * 60 + minutes) * 60 + secondes) * 1000 + millisecondes;
		if (signe < 0)
			ms = -ms;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	/** The duration in milliseconds. */
	@Override
	public long getLong()
	{
		return ms;
	}

	@Override
	public double getDouble()
	{
		return ms;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		ms = valeur.getValeur().getLong();
	}

	@Override
	public String getString()
	{
		return toRawString();
	}

	/** "JJJJJHHMMSSmmm", with a leading "-" when negative. */
	public String toRawString()
	{
		return (ms < 0 ? "-" : "") + String.format("%05d%02d%02d%02d%03d", getDays(), getHours(), getMinutes(), getSeconds(), getFraction());
	}

	public boolean isNegative()
	{
		return ms < 0;
	}

	public int getDays()
	{
		return (int) (Math.abs(ms) / 86400000L);
	}

	public int getHours()
	{
		return (int) (Math.abs(ms) / 3600000L % 24);
	}

	public int getMinutes()
	{
		return (int) (Math.abs(ms) / 60000L % 60);
	}

	public int getSeconds()
	{
		return (int) (Math.abs(ms) / 1000L % 60);
	}

	public int getFraction()
	{
		return (int) (Math.abs(ms) % 1000);
	}

	@Override
	public int getTypeVar()
	{
		return 27;
	}
}
