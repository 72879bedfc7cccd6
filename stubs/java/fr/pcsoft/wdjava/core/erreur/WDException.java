// Stand-in for the runtime's WDException (erreur, exception and exceptions packages alike): a WLanguage error.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private final String code;

	public WDException(String message)
	{
		this(message, "");
	}

	public WDException(String message, String code)
	{
		super(message);
		this.code = code;
		WDErreurManager.setDernierMessage(message);
	}

	public String getCode()
	{
		return code;
	}
}
