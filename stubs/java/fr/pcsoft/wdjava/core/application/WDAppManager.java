// Stand-in for the runtime's WDAppManager: the Android application the app runs in.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.PackageManager;

public class WDAppManager
{
	private static Context contexte;

	/** Set by the first activity created (the launcher, or a window's). */
	public static void setContext(Context c)
	{
		contexte = c.getApplicationContext();
	}

	public static Context getContext()
	{
		return contexte;
	}

	public static PackageManager getPackageManager()
	{
		return contexte.getPackageManager();
	}
}
