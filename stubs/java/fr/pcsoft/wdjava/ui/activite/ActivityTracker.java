// Stand-in for the runtime's ActivityTracker: the activity in front (the window on top, or the launcher).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

public class ActivityTracker
{
	private static Activity courante;

	public static Activity getCurrentActivity()
	{
		return courante;
	}

	public static void setCurrentActivity(Activity activite)
	{
		courante = activite;
	}

	/** ACTIVITE is destroyed: it is no longer in front. */
	public static void oublier(Activity activite)
	{
		if (courante == activite)
			courante = null;
	}
}
