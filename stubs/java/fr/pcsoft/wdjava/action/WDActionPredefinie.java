// Stand-in for the runtime's WDActionPredefinie: the predefined actions of buttons (1: close the window, 3: open a window by its name).
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class WDActionPredefinie
{
	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		switch (action)
		{
			case 1:
				WDAPIFenetre.ferme();
				break;
			case 3:
				WDAPIFenetre.ouvreFille(WDProjet.getInstance().getFenetre(parametres[0].getString()));
				break;
			default:
				WDErreurManager.raiseError("Action prédéfinie " + action + " inconnue");
		}
	}
}
