// Stand-in for the runtime's WDSelecteur: a radio button group, whose value is the number of the option chosen.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public abstract class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> options = new ArrayList<WDBoutonRadio>();

	@Override
	public WDObjet creerValeur()
	{
		return new WDEntier();
	}

	/** An option is set up when it is added. */
	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	@Override
	public String decrire()
	{
		StringBuilder sb = new StringBuilder(super.decrire()).append(" options:");
		for (int i = 0; i < options.size(); i++)
			sb.append(' ').append(i + 1).append("=\"").append(options.get(i).getLibelle().trim()).append('"');
		return sb.toString();
	}
}
