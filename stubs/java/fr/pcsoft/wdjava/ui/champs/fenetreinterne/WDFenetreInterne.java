// Stand-in for the runtime's WDFenetreInterne: an internal window, shown inside a window's control (sliding menu, internal window list); it has no activity.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.Window;

public abstract class WDFenetreInterne extends Window
{
	/** Loads it into a control of HOTE: its controls are created, its global declarations and init run. */
	public void ouvrirDans(Window hote)
	{
		setFenetre(hote);
		ouvrir(null);
	}

	/** Open while the window showing it is. */
	@Override
	public boolean estOuverte()
	{
		return ouverte && fenetre != null && fenetre.estOuverte();
	}

	public Object getWDFenetreInterneThis()
	{
		return this;
	}

	/** Asked when it is shown again (its page of an internal window list comes in view). */
	public void demandeMAJAffichage()
	{
	}
}
