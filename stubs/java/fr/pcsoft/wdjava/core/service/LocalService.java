// Stand-in for the runtime's LocalService: the application's background service, which keeps threads alive without a window.
package fr.pcsoft.wdjava.core.service;

import fr.pcsoft.wdjava.notification.ServiceNotification;
import fr.pcsoft.wdjava.thread.ManagedThread;

public class LocalService
{
	/** Runs a thread that has no window on the service. */
	public void runThread(ManagedThread thread)
	{
		thread.start2();
	}

	public void start(ServiceNotification notification)
	{
	}

	public void stop()
	{
	}
}
