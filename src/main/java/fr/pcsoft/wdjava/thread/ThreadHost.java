package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.context.ExecutionContext;
import fr.pcsoft.wdjava.database.hf.HFRecordset;

public interface ThreadHost {
   int STATE_NONE = -1;
   int STATE_IDLE = 0;
   int STATE_ACTIVE = 1;

   boolean hasFlag(int flag);

   ThreadWindow getWindowOwner();

   <T extends HFRecordset> T getTargetObject();

   ExecutionContext getContext();

   void attachRecordset(HFRecordset recordset);

   void start2();

   ThreadHost getParent();
}
