// Stand-in for the runtime's WDMenuPrincipal: a window's main menu, a list of options like a popup menu.
package fr.pcsoft.wdjava.ui.menu;

public abstract class WDMenuPrincipal extends WDMenuContextuel
{
}
