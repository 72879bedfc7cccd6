// Stand-in for the runtime's AbortException: a procedure stopped on purpose.
package fr.pcsoft.wdjava.core.exception;

public class AbortException extends RuntimeException
{
}
