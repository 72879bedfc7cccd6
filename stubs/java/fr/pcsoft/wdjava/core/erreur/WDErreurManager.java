// Stand-in for the runtime's WDErreurManager: raises and reports WLanguage errors.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.Debug;

/**
 * Fatal errors (raise..., report...) throw a WDException; a non-fatal error of a WLanguage
 * function sets ErreurDetectee and, in a procedure that handles them (CAS ERREUR), throws a
 * WDErreurNonFatale. The last message is kept for ErreurInfo/ExceptionInfo.
 */
public class WDErreurManager
{
	private static volatile String dernierMessage = "";

	/** The message of the last error. */
	public static String getDernierMessage()
	{
		return dernierMessage;
	}

	static void setDernierMessage(String message)
	{
		dernierMessage = message == null ? "" : message;
	}

	/** At the start of a WLanguage function: no error detected yet. */
	public static void reinitErreur()
	{
		WDObjet.ErreurDetectee.setValeur(false);
	}

	/** A WLanguage function failed without a fatal error. */
	public static void erreurNonFatale(String message)
	{
		setDernierMessage(message);
		WDObjet.ErreurDetectee.setValeur(true);
		if (WDAppelContexte.getContexte().isGestionAutoErreurNonFatale())
			throw new WDErreurNonFatale(message);
	}

	public static void raiseError(String message)
	{
		throw new WDException(message);
	}

	public static void raiseError(Object message)
	{
		raiseError(String.valueOf(message));
	}

	public static void raiseError(String[] lignes)
	{
		raiseError(String.join("\n", lignes));
	}

	public static void raiseErrorLines(String[] lignes)
	{
		raiseError(lignes);
	}

	public static void raiseErrorParts(String[] parties)
	{
		raiseError(lignes(parties));
	}

	public static void raiseDetailedError(String message, String detail, Object cause)
	{
		raiseError(message + "\n" + detail + (cause != null ? "\n" + cause : ""));
	}

	public static void reportError(Object message)
	{
		raiseError(message);
	}

	public static void reportError(String[] lignes)
	{
		raiseError(lignes);
	}

	public static void reportError(String message, String[] details)
	{
		raiseError(message + "\n" + lignes(details));
	}

	public static void reportError(String message, StackTraceElement[] pile)
	{
		Debug.logError(message, new Exception(message));
		raiseError(message);
	}

	public static void signalerErreur(String[] lignes)
	{
		raiseError(lignes);
	}

	/** Shows the error to the user without stopping the caller. */
	public static void showError(String message)
	{
		setDernierMessage(message);
		WDAPIDialogue.erreur(dernierMessage);
	}

	/** An exception that escaped WLanguage code: shown as an error. */
	public static void handleException(Throwable e)
	{
		Debug.logException("Exception", e);
		showError(e.getMessage() != null ? e.getMessage() : e.toString());
	}

	private static String lignes(String[] parties)
	{
		StringBuilder sb = new StringBuilder();
		for (String p : parties)
			if (p != null && p.length() > 0)
				sb.append(sb.length() > 0 ? "\n" : "").append(p);
		return sb.toString();
	}
}
