// Stand-in for the runtime's WDActionBar: a window's action bar, whose left button closes the window (1) or shows its sliding menu (3).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public abstract class WDActionBar extends WDChamp
{
	private int typeBoutonGauche;

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		typeBoutonGauche = visible ? type : 0;
		setImage(image);
	}

	@Override
	protected void surClic()
	{
		WDFenetre fenetre = (WDFenetre) getFenetreMere();
		WDSlidingMenu menu = fenetre.getSlidingMenu(0);
		if (typeBoutonGauche == 1)
			fenetre.fermer();
		else if (typeBoutonGauche == 3 && menu != null)
			menu.setVisible(!menu.isVisible());
	}
}
