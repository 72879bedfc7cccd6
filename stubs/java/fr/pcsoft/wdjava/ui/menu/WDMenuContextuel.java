// Stand-in for the runtime's WDMenuContextuel: a window's popup menu, a list of options.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public abstract class WDMenuContextuel extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<WDOptionMenu>();

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return options;
	}

	public boolean isModeActionBar()
	{
		return false;
	}
}
