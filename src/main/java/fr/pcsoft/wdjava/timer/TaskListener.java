/*
 * Callback for a task's stop, start and release, each given the task id.
 */
package fr.pcsoft.wdjava.timer;

public interface TaskListener
{
	public void onStop(int id);
	public void onStart(int id);
	public void onRelease(int id);
}
