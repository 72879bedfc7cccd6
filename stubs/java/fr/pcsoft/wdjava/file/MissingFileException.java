// Stand-in for the runtime's MissingFileException: raised when a file to read does not exist.
package fr.pcsoft.wdjava.file;

public class MissingFileException extends RuntimeException
{
	public MissingFileException(String message)
	{
		super(message);
	}
}
