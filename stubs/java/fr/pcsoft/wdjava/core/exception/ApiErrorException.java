// Stand-in for the runtime's ApiErrorException: a WLanguage function failed.
package fr.pcsoft.wdjava.core.exception;

public class ApiErrorException extends RuntimeException
{
	public ApiErrorException(String message)
	{
		super(message);
	}
}
