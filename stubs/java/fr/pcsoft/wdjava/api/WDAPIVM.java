// Stand-in for the runtime's WDAPIVM: the WLanguage functions about the running program (errors, pauses, end).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public class WDAPIVM
{
	/** The program runs installed on the device, never in the editor's test mode (GO). */
	public static WDObjet enModeTest()
	{
		// Always false in this stub, unlike WLanguage, which gives true when the program runs in
		// test mode.
		return new WDBooleen(false);
	}

	/** The message of the last error. */
	public static WDObjet erreurInfo()
	{
		return new WDChaine(WDErreurManager.getDernierMessage());
	}

	/** The message of the exception being handled (every kind of information gives the message). */
	public static WDObjet exceptionInfo(int information)
	{
		return erreurInfo();
	}

	public static WDObjet exceptionInfo()
	{
		return erreurInfo();
	}

	/** Pauses for |duree| hundredths of a second (negative: the same, only system events being let through). */
	public static void multitache(int duree)
	{
		SystemClock.sleep(10L * Math.abs(duree));
	}

	/** Ends the program: every window (activity) of the application closes. */
	public static void finProgramme()
	{
		Activity activite = ActivityTracker.getCurrentActivity();
		if (activite != null)
			activite.finishAffinity();
	}
}
