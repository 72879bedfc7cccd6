// Stand-in for the runtime's WDAPIThread: ThreadExecute and ThreadEtat, handed on to the runtime's thread manager.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.thread.ManagedThread;
import fr.pcsoft.wdjava.thread.ThreadHost;
import fr.pcsoft.wdjava.thread.ThreadManager;

public class WDAPIThread
{
	/** Runs the WLanguage procedure once in a new thread of that name; a name the manager refuses is a WLanguage error. */
	public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet[] parametres)
	{
		try
		{
			ThreadManager.startThreadNamed(nom, procedure.getString(), parametres, mode, 1, 0L);
		}
		catch (IllegalArgumentException e)
		{
			WDErreurManager.raiseError(e.getMessage());
		}
	}

	/** -1 when no thread has that name (it never ran or has ended), 1 while it runs, 0 before it starts. */
	public static WDObjet threadEtat(String nom)
	{
		ManagedThread thread = ThreadManager.findThread(nom);
		return new WDEntier(thread == null ? ThreadHost.STATE_NONE : thread.isAlive() ? ThreadHost.STATE_ACTIVE : ThreadHost.STATE_IDLE);
	}
}
