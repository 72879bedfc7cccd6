/*
 * Repeats a procedure on the main thread by reposting itself to the main Handler every interval
 * milliseconds until it is stopped. start sets the running flag and notifies the listener, then
 * either posts the first run after the delay or runs at once.
 */
package fr.pcsoft.wdjava.timer;

import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.thread.UiThreadDispatcher;
import fr.pcsoft.wdjava.ui.champs.fenetre.Window;

public class RepeatingTask extends ScheduledTask implements Runnable
{
   private int interval = 0;
   private int delay = 0;
   private boolean running = false;

   public RepeatingTask(int id, int delay, Resource res, Window window, int maxRuns)
   {
      super(id, delay, res, window, maxRuns);

      this.interval = delay;
      this.delay = delay;
   }

   @Override
   public void setDelay(int delay)
   {
      this.interval = delay;
      this.delay = delay;
   }

   @Override
   public void stop()
   {
      running = false;

      if (listener != null)
         listener.onStop(taskId);
   }

   @Override
   public void start()
   {
      running = true;

      if (listener != null)
         listener.onStart(taskId);

      if (delay > 0)
      {
         UiThreadDispatcher.getMainHandler().postDelayed(this, interval);
      }
      else
         run();
   }

   @Override
   public void release()
   {
      super.release();
   }

   @Override
   public void run()
   {
      // execute can stop this task through TaskManager.stopTask, which clears running, so this
      // second check stops the repost after the last run.
      if (running)
         execute(resource);

      if (running)
      {
         UiThreadDispatcher.getMainHandler().postDelayed(this, interval);
      }
      else
         window = null;
   }

}
