// Stand-in for the runtime's WDOptionMenu: an option of a window's menu; choosing it runs selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean locale)
	{
	}

	public WDOptionMenu(boolean locale, boolean action)
	{
	}

	public void selectionOptionMenu()
	{
	}

	@Override
	protected void surClic()
	{
		selectionOptionMenu();
	}
}
