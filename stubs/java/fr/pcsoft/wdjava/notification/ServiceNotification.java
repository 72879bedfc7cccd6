// Stand-in for the runtime's ServiceNotification: the notification shown while the local service runs a thread.
package fr.pcsoft.wdjava.notification;

public class ServiceNotification
{
}
