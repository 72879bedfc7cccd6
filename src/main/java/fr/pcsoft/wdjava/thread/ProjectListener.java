/*
 * Listens for project events and, when the project closes, asks ThreadManager to interrupt every
 * registered managed thread. Any exception from that call is logged with a fixed message and
 * swallowed. Title-change and low-memory events are ignored.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;
import fr.pcsoft.wdjava.core.debug.Debug;

final class ProjectListener implements EcouteurProjet {
   /**
    * Built once at class load and used only as the log message when interrupting threads fails
    * during project close.
    */
   private static final String LOG_MESSAGE = decode(toChars(""));

   // Decodes an obfuscated string constant
   private static String decode(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char c = chars[i];
         int key;
         // Each character is XORed with a key chosen by its position modulo 5: positions 0, 5, 10…
         // use 101, positions 1, 6… use 8, and so on. The result is interned.
         switch(i % 5) {
         case 0:
            key = 101;
            break;
         case 1:
            key = 8;
            break;
         case 2:
            key = 64;
            break;
         case 3:
            key = 76;
            break;
         default:
            key = 7;
         }

         chars[i] = (char)(key ^ c);
      }

      return (new String(chars)).intern();
   }

   private static char[] toChars(String s) {
      char[] chars = s.toCharArray();
      if (chars.length == 1) {
         // A one-character input gets an extra XOR with 7 before decode applies its position key.
         chars[0] ^= 7;
      }

      return chars;
   }

   @Override
   public void onChangementTitre(String newTitle) {
   }

   @Override
   public void onLowMemory() {
   }

   @Override
   public void onFermetureProjet() {
      try {
         // Runs while the project is closing. The exception is caught so that a failure here
         // cannot interrupt the rest of the shutdown.
         ThreadManager.interruptAll(3000);
      } catch (Exception e) {
         Debug.logException(LOG_MESSAGE, e);
      }

   }
}
