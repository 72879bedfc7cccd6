// Stand-in for the runtime's WDActivite: the Android activity of one window (each window's WDActiviteFenetre).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public abstract class WDActivite extends Activity
{
	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setContext(this);
		ActivityTracker.setCurrentActivity(this);
		getFenetre().ouvrirDans(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ActivityTracker.setCurrentActivity(this);
	}

	@Override
	protected void onDestroy()
	{
		ActivityTracker.oublier(this);
		super.onDestroy();
	}

	/** The back button hides the open sliding menu, else closes the window. */
	@Override
	public void onBackPressed()
	{
		WDSlidingMenu menu = getFenetre().getSlidingMenu(0);
		if (menu != null && menu.isVisible())
			menu.setVisible(false);
		else
			getFenetre().fermer();
	}
}
