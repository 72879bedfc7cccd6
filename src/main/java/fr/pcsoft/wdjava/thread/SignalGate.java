package fr.pcsoft.wdjava.thread;

/**
 * Classe implémentant un système de signal permettant de faire varier le comportement de blocage d'un thread suivant la valeur de notification reçue. <br><br>
 * En mode "AutoReset", les processus en attente sont relancés un par un ; en mode "ManualReset", la totalité des processus bloqués est relancée d'un coup.
 */
public class SignalGate {

	/**
	 * Travail effectué et le thread peut être relancé. 
	 */
	private boolean signaled = false;
	
	/**
	 * Détermine si les travaux portés par le waithandle seront traités sous un mécanisme d'auto-reset ou de manual-reset
	 */
	private boolean autoReset = true;
	
	/**
	 * Nombre de threads attendant la validation du handle.
	 */
	private int waiters = 0;
	
	/**
	 * Constructeur positionnant l'état initial du handle. 
	 * 
	 * @param autoReset flag déterminant si le mécanisme de blocage restant en place ou non une fois la tâche relancée. 
	 * @param signaled flag déterminant la valeur initiale du signal.
	 */
	public SignalGate(boolean autoReset, boolean signaled) {
		this.signaled = signaled;
		this.autoReset = autoReset;
	}
	
	public synchronized void releaseAll() {
		notifyAll();
		waiters = 0;
	}
	
	/**
	 * Fonction permettant de notifier le handle à l'attention du thread. <br>
	 * 
	 * 1 : le signal mémorisé est effacé. <br>
	 * 2 : en mode AutoReset, le premier thread en attente est relancé ; en mode ManualReset, tous les threads en attente 
	 *     sont relancés. Le signal n'est pas mémorisé. <br>
	 * autre valeur : en mode AutoReset, le premier thread en attente est relancé, sinon le signal est mémorisé ; 
	 *     en mode ManualReset, le signal est mémorisé et tous les threads en attente sont relancés. <br>
	 * 
	 * @param pValue référence la demande.
	 */
	public synchronized void signal(int pValue) {
		switch (pValue) {
			case 1 	: signaled = false;break;
			case 2: {
				if (autoReset) {
					if (waiters>0) {
						notify();waiters--;
					}
				} else {
					notifyAll();waiters=0;
				}
				signaled = false;
			} break;
			default				: {
				if (autoReset) {
					if (waiters>0) {
						notify();waiters--;
						signaled = false;
					}
					else {
						signaled = true;
					}
				} else {					
					signaled = true;
					notifyAll();waiters=0;
				}
			}
		}
	}

	/**
	 * Vérifie si le processus peut être lancé ou non. Si c'est le cas, poursuit le travail normalement sinon met en attente le 
	 * processus appelant jusqu'à réception d'un signal.
	 *  
	 * @param pTimeOut temps d'attente maximum transmis au gestionnaire des threads. <br>
	 *  
	 * @return indicatif sur l'attente qui s'est bien passée ou à échoué.
	 * @throws InterruptedException est levée si le thread appelant est interrompu
	 */
	public synchronized boolean await(int pTimeOut) throws InterruptedException {
		if (!signaled) {
			waiters++;
			if (ThreadManager.waitOn(this, pTimeOut)) return true;
			// Attente expirée : ce thread n'attend plus le signal
			if (waiters > 0) waiters--;
			return false;
		}
		else {
			if (autoReset) signaled = false;
		}
		return true;
	}
	
}
