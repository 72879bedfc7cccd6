/*
 * Shows a toast from any thread by passing its text, duration code and alignment codes to a
 * ToastRunnable run on the UI thread.
 */
package fr.pcsoft.wdjava.toast;

import fr.pcsoft.wdjava.thread.UiThreadDispatcher;

public class ToastDisplay
{

   public final static void show( String strMessage, int nDureeAffichage, int nCadrageVertical,
         int nCadrageHorizontal )
   {
      UiThreadDispatcher.runOnUiThread( new ToastRunnable( strMessage, nDureeAffichage, nCadrageVertical,
            nCadrageHorizontal ) );
   }
}
