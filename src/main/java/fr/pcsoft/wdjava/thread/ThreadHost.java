/*
 * Contract for a startable thread host that exposes flags, its owning window, its parent, its
 * context and an attached recordset. The constants name the states -1, 0 and 1.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.context.ContextRegistry;
import fr.pcsoft.wdjava.database.hf.Recordset;

public interface ThreadHost {
   int STATE_NONE = -1;
   int STATE_IDLE = 0;
   int STATE_ACTIVE = 1;

   boolean hasFlag(int flag);

   ThreadWindow getWindowOwner();

   <T extends Recordset> T getRecordset();

   ContextRegistry getContext();

   void attachRecordset(Recordset recordset);

   void start2();

   ThreadHost getParent();
}
