/*
 * Keeps a static list of RepeatingTask objects keyed by integer id, plus an id counter shared with
 * callers. startTask replaces any task with the same id in place, binds the new task to the window
 * of the current call context, and starts it only when asked. stopTask stops, removes and releases
 * a task by id. The list is created on the first start, and the methods that change the list or
 * counter are synchronized on the class.
 */
package fr.pcsoft.wdjava.timer;

import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.fenetre.Window;

import java.util.ArrayList;

public class TaskManager
{
   /**
    * Null until the first startTask, so stopTask returns null before then.
    */
   static ArrayList tasks;
   private static final String		messageKey		= decode( toCharArray( "" ) );
   static long											maxTaskId	= 0;
   /**
    * Set to -1 outside a run; ScheduledTask.execute sets it around each procedure call.
    */
   static long											currentTaskId	= -1;

   public static final int getCurrentTaskId( )
   {
      // The counter is a long but is returned cast to int.
      return (int) currentTaskId;
   }

   public final static synchronized RepeatingTask stopTask( int id )
   {
      if( tasks != null )
      {
         int i = 0;
         for( RepeatingTask task : (ArrayList<RepeatingTask>) tasks )
         {
            if( task.getTaskId( ) == id )
            {
               task.stop( );
               // Returning right after remove stops the for-each from stepping on over a changed
               // list, which would throw ConcurrentModificationException.
               tasks.remove( i );
               task.release( );

               return task;
            }
            i++;
         }
      }
      return null;
   }

   public final static synchronized RepeatingTask startTask( Resource res, int pi_iDelays,
         long pi_iTimerId, boolean pi_bWantImmediateExec, int pi_iNbExecutionMax,
         WDObjet... pi_poMethodParams )
   {
      if( tasks == null )
         tasks = new ArrayList( );

      int i = 0;
      for( RepeatingTask task : (ArrayList<RepeatingTask>) tasks )
      {
         if( task.getTaskId( ) == pi_iTimerId )
         {
            task.stop( );
            // Breaking right after remove is needed for the same reason; i keeps the removed
            // task's index.
            tasks.remove( i );
            task.release( );
            break;
         }
         i++;
      }

      Window wdPage = (Window) WDAppelContexte.getContexte().getWindow();

      RepeatingTask task = new RepeatingTask( (int) pi_iTimerId, pi_iDelays, res, wdPage,
            pi_iNbExecutionMax );

      task.setParams( pi_poMethodParams );

      // i is the replaced task's index, or the list size when none matched, so the new task takes
      // the old one's place or is appended. Example: with the list [id 1, id 2], starting id 2
      // puts the new task at index 1.
      tasks.add( i, task );

      // Tracks the largest id seen, so nextTaskId returns ids above any explicit one. Example:
      // starting id 7 with maxTaskId 3 makes the next id 8.
      maxTaskId = Math.max( maxTaskId, pi_iTimerId );

      // Without immediate execution the task is registered but not scheduled, so its start must be
      // called later.
      if( pi_bWantImmediateExec )
      {
         task.start( );
      }

      return task;
   }

   public final static RepeatingTask startTaskByName( String pi_sMethodName, int pi_iDelays,
         long pi_iTimerId, boolean pi_bWantImmediateExec, int pi_iNbExecutionMax,
         WDObjet... pi_poMethodParams )
   {
      // When no resource matches the name, this shows an error and returns null. This method is
      // not synchronized itself but calls the synchronized startTask.
      Resource res = Resource.find( pi_sMethodName, -1 );
      if( res == null )
      {
         WDErreurManager.showError( Messages.formatMessage( messageKey, pi_sMethodName ) );

         return null;
      }

      return startTask( res, pi_iDelays, pi_iTimerId, pi_bWantImmediateExec, pi_iNbExecutionMax,
            pi_poMethodParams );
   }

   public final static synchronized long nextTaskId( )
   {
      return ++maxTaskId;
   }

   
   
	// XOR-decodes an obfuscated string with a five-value key cycle
	private static String decode(char chars[]){
		int maxlen = chars.length;
		int key = 2;
		for (int i = 0; maxlen > i; i++){
			switch(i % 5){
				case 0 : key = 0x2B;break;
				case 1 : key = 0x72;break;
				case 2 : key = 0x16;break;
				case 3 : key = 0x1C;break;
				default : key = 0x04;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}
	private static char[] toCharArray(String str) {
		char tmp[] = str.toCharArray();
		if(tmp.length == 1)
			tmp[0] ^= 4;
		return tmp;
	}
   
}
