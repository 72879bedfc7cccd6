// Stand-in for the runtime's ResultTask: work run on another thread (run) that gives back a result.
package fr.pcsoft.wdjava.core.task;

public abstract class ResultTask<T> implements Runnable
{
	/** The result of run. */
	public abstract T getResult();
}
