// Stand-in for the runtime's WDCollProcAndroid: base of the generated collections of global procedures.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid
{
	/** A global procedure NOM starts: it runs in the window of its caller. */
	public static void initExecProcGlobale(String nom)
	{
		WDAppelContexte.debut(null);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.fin();
	}
}
