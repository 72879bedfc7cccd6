// Stand-in for the runtime's WDSlidingMenu: a window's sliding menu, an internal window shown or hidden (FenCoulissanteVisible, or the user's swipe).
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.Window;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDSlidingMenu extends WDChamp implements Window.ConteneurFenetre
{
	private WDFenetreInterne fenetreInterne;

	public WDSlidingMenu()
	{
		visible = false;
	}

	/** The internal window it shows, by its name. */
	public void setFenetreInterne(String nom)
	{
		setNom(nom);
	}

	/** When its window opens, its internal window is loaded. */
	@Override
	public void initialiserChamp()
	{
		fenetreInterne = WDProjet.getInstance().getFenetreInterne(nom);
		fenetreInterne.ouvrirDans(getFenetreMere());
	}

	/** The user swipes it in from its window's edge. */
	public void glisser()
	{
		setVisible(true);
	}

	public Window getFenetreAffichee()
	{
		return visible ? fenetreInterne : null;
	}
}
