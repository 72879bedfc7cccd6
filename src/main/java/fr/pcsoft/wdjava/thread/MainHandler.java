package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler lié au thread de l'interface graphique.
 */
public class MainHandler extends Handler {

  public MainHandler() {
    // Bound to the main looper, so posted work runs on the interface thread, whichever thread
    // creates the handler.
    super(Looper.getMainLooper());
  }
}
