// Stand-in for the runtime's WDAbstractLanceur: the launcher activity, which starts the project (the generated WDLanceur: init, then run).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	/** Initialises the project, opens its first window and leaves: the window's activity follows. */
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setContext(this);
		ActivityTracker.setCurrentActivity(this);
		init();
		run();
		finish();
	}

	@Override
	protected void onDestroy()
	{
		ActivityTracker.oublier(this);
		super.onDestroy();
	}
}
