/*
 * Base for timed tasks that run a Resource procedure with stored parameters, tied to an optional
 * window and a run limit. Subclasses schedule the calls and invoke execute, which decides on each
 * call whether to run the procedure or to stop the task through TaskManager. release notifies the
 * listener, releases the resource and clears the window, parameters and listener.
 */
package fr.pcsoft.wdjava.timer;

import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.AbortException;
import fr.pcsoft.wdjava.core.exception.ProcessErrorException;
import fr.pcsoft.wdjava.ui.champs.fenetre.Window;

public abstract class ScheduledTask
{
   /**
    * Passing this as maxRuns turns off the run-count check in execute.
    */
   public static final int NO_LIMIT = Integer.MAX_VALUE;

   protected int taskId = 0;
   protected Resource resource = null;
   private WDObjet[] params = null;
   protected int maxRuns = NO_LIMIT;
   protected int runCount = 0;
   protected Window window = null;
   protected TaskListener listener = null;

   public ScheduledTask(int id, int delay, Resource resource, Window window, int maxRuns)
   {
      taskId = id;

      this.window = window;
      this.maxRuns = maxRuns;

      this.resource = resource;
   }

   /**
    * The listener hears onRelease before it is cleared. After this call, window, params and
    * listener are all null.
    */
   public void release()
   {
      if (listener != null)
         listener.onRelease(taskId);

      if (resource != null)
         resource.release();

      window = null;
      params = null;
      listener = null;
   }

   public final void setParams(WDObjet... params)
   {
      this.params = params;
      if (this.params != null)
         WDParametre.traiterParametreTraitementNonBloquant(this.params);
   }

   public Resource getResource()
   {
      return resource;
   }

   public int getTaskId()
   {
      return taskId;
   }

   public abstract void setDelay(int delay);

   public abstract void stop();

   public abstract void start();

   public final void setListener(TaskListener listener)
   {
      this.listener = listener;
   }

   // Runs the procedure once, or stops the task when its window is closed or its run limit is reached
   protected void execute(Resource res)
   {
      Window wdPage = window;
      // A task with no window never stops for this reason; it only stops when its window is set
      // and no longer open.
      if (wdPage != null && !wdPage.estOuverte())
      {
         TaskManager.stopTask(taskId);
      }
      else if (maxRuns != NO_LIMIT && runCount >= maxRuns)
      {
         TaskManager.stopTask(taskId);
      }
      else
      {
         // getCurrentTaskId reports this id only during the call. The finally block puts it back
         // to -1 even when the procedure throws.
         TaskManager.currentTaskId = taskId;
         try
         {
            if (params == null || params.length == 0)
            {
               res.execute(new WDObjet[0], 1);
            }
            else
            {
               res.execute(params, 0);
            }
            runCount++;
         }
         catch (AbortException e)
         {}
         catch (ProcessErrorException e)
         {
            e.handle();
         }
         catch (Exception e)
         {
            WDErreurManager.showError(e.getMessage());
         }
         finally
         {
            TaskManager.currentTaskId = -1;
         }
      }
   }

}
