package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.task.ResultTask;

import java.lang.reflect.InvocationTargetException;

/**
 * Appel d'une fonction WL exécuté dans le thread de l'interface graphique pour le compte d'un autre thread,
 * qui attend le résultat (voir <code>UiThreadDispatcher.runBlocking</code>).
 */
class FunctionCallTask extends ResultTask<WDObjet> {

  private final Resource function;

  private final WDObjet[] params;

  private WDObjet result = null;

  private Throwable error = null;

  FunctionCallTask(Resource pFonction, WDObjet[] pParams) {
    function = pFonction;
    params = pParams;
  }

  @Override
  public void run() {
    try {
      result = function.invoke(params, 0);
    } catch (InvocationTargetException e) {
      // Kept for getResult, so the function's exception reaches the waiting thread instead of the
      // interface thread.
      error = e.getTargetException();
    } finally {
      // Réveille le thread qui attend le résultat
      synchronized (this) {
        // In finally, so the waiting thread is woken even when invoke throws something else.
        notifyAll();
      }
    }
  }

  /**
   * @return le retour de la fonction ; l'exception levée par la fonction est relancée dans le thread appelant.
   */
  @Override
  public WDObjet getResult() {
    // Unchecked errors are rethrown as they are; a checked one is wrapped in a RuntimeException.
    if (error instanceof RuntimeException) throw (RuntimeException) error;
    if (error instanceof Error) throw (Error) error;
    if (error != null) throw new RuntimeException(error);
    return result;
  }
}
