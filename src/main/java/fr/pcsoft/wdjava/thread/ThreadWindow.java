package fr.pcsoft.wdjava.thread;

/**
 * Fenêtre propriétaire de threads : un thread lancé sur une procédure de la fenêtre s'y enregistre
 * et s'en retire quand il se termine.
 */
public interface ThreadWindow {

  /**
   * Each call should be matched by one supprimerThread when the thread ends.
   */
  void enregistrerThread(ManagedThread pThread);

  void supprimerThread(ManagedThread pThread);
}
