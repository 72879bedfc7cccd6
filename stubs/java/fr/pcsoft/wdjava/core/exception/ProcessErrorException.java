// Stand-in for the runtime's ProcessErrorException: an error raised while a procedure ran, handled later.
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class ProcessErrorException extends RuntimeException
{
	/** Reports the error the usual way. */
	public void handle()
	{
		WDErreurManager.showError(getMessage());
	}
}
