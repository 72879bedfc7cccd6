// Stand-in for the runtime's WDFunctionException: a WLanguage function FONCTION failed with MESSAGE.
package fr.pcsoft.wdjava.core.exception;

public class WDFunctionException extends RuntimeException
{
	public WDFunctionException(String fonction, String message)
	{
		super(fonction + " : " + message);
	}
}
