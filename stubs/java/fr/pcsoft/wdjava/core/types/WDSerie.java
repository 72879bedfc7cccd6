// Stand-in for the runtime's WDSerie: a list of values given as one (the key of a composite search).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] valeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		this.valeurs = valeurs;
	}

	public WDObjet[] getValeurs()
	{
		return valeurs;
	}

	@Override
	public WDObjet get(int index)
	{
		return valeurs[index];
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet v : valeurs)
			sb.append(sb.length() > 0 ? "\t" : "").append(v.getString());
		return sb.toString();
	}
}
