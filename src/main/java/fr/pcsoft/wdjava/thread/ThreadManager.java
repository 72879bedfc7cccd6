/*
 * Static registry of named threads, signal gates, permit counters and strict gates, each kept in a
 * lazily created HashMap keyed by a lowercased, normalized name. startThreadNamed resolves a
 * procedure Resource by name and argument count, then startThread builds a CallbackThread.
 * startThread may pass that thread to a plugin method found by reflection, registers it, notifies
 * the project, and then either runs it through the local service or start2, or attaches it to its
 * owning window. The thread map is guarded by the class monitor, and each of the other maps by its
 * own monitor. The static initializer registers ProjectListener so that closing the project
 * interrupts every registered thread.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.Resource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.service.LocalService;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ThreadManager {
   /**
    * Together with RESERVED_NAME, this is checked by isValidName to reject names that startThread
    * must not register.
    */
   private static final String RESERVED_PREFIX;
   private static final String RESERVED_NAME;
   public static final String NAME;
   public static final String EMPTY = "";
   /**
    * Table of message templates and reflection names indexed 0 to 9, filled in the static
    * initializer and used by the error paths and the plugin hook.
    */
   private static final String[] STRINGS;
   /**
    * The maps start null and are created on first use. threadsByName is created in startThread
    * under the class lock, and the others are created by their synchronized getters.
    */
   private static HashMap signalsByName;
   private static HashMap countersByName;
   private static HashMap threadsByName;
   private static HashMap gatesByName;
   /**
    * Bits tested against the mode argument of startThread: FLAG_LISTENER triggers the plugin hook,
    * FLAG_NO_WINDOW forces the service/start2 path, and FLAG_NO_START leaves a window-owned thread
    * unstarted.
    */
   public static final int FLAG_LISTENER = 1;
   public static final int FLAG_NO_WINDOW = 2;
   public static final int FLAG_NO_START = 4;
   /**
    * Fallback monitor for joinCurrentThread when the caller is not a ManagedThread.
    */
   public static final Object LOCK;

   /**
    * The existence check and the insert happen under the map's monitor, so two callers racing on
    * the same normalized name cannot both succeed; the second one gets IllegalArgumentException.
    */
   public static PermitCounter createCounter(String key, int maxPermits, int initialPermits) throws IllegalArgumentException {
      String k = normalizeName(key);
      Map m = getCounterMap();
      synchronized(m) {
         if (m.containsKey(k)) {
            throw new IllegalArgumentException(Messages.format(STRINGS[9], key));
         } else {
            PermitCounter counter = new PermitCounter(maxPermits, initialPermits);
            m.put(k, counter);
            return counter;
         }
      }
   }

   /**
    * The counter is removed under the lock but closed after the lock is released, so the map is
    * not held while close runs.
    */
   public static void removeCounter(String key) {
      Map m = getCounterMap();
      PermitCounter p = null;
      synchronized(m) {
         p = (PermitCounter)m.remove(normalizeName(key));
      }

      if (p != null) {
         p.close();
      }

   }

   /**
    * A missing counter is created on demand with maximum 1 and initial 0. createCounter re-enters
    * the same monitor, which Java allows because monitors are reentrant.
    */
   public static PermitCounter findCounter(String counterName, boolean create) {
      Map m = getCounterMap();
      synchronized(m) {
         String k = normalizeName(counterName);
         PermitCounter p = (PermitCounter)m.get(k);
         if (p == null && create) {
            p = createCounter(counterName, 1, 0);
         }

         return p;
      }
   }

   /**
    * As with counters, releaseAll runs outside the map lock after removal, freeing any waiters on
    * the removed gate.
    */
   public static void removeSignal(String key) {
      Map m = getSignalMap();
      SignalGate g = null;
      synchronized(m) {
         g = (SignalGate)m.remove(normalizeName(key));
      }

      if (g != null) {
         g.releaseAll();
      }

   }

   /**
    * An on-demand signal is created auto-resetting, with its initial state taken from signaled.
    */
   public static SignalGate findSignal(String key, boolean create, boolean signaled) {
      Map m = getSignalMap();
      synchronized(m) {
         String k = normalizeName(key);
         SignalGate g = (SignalGate)m.get(k);
         if (g == null && create) {
            g = createSignal(key, true, signaled);
         }

         return g;
      }
   }

   /**
    * getOrCreateGate takes the same map monitor again, so lookup and creation stay atomic.
    */
   public static StrictPermitCounter findGate(String gateName, boolean create) {
      Map m = getGateMap();
      synchronized(m) {
         String k = normalizeName(gateName);
         StrictPermitCounter ac = (StrictPermitCounter)m.get(k);
         if (ac == null && create) {
            ac = getOrCreateGate(gateName);
         }

         return ac;
      }
   }

   public static StrictPermitCounter getOrCreateGate(String name) {
      String s = normalizeName(name);
      Map m = getGateMap();
      synchronized(m) {
         StrictPermitCounter r = null;
         if (m.containsKey(s)) {
            r = (StrictPermitCounter)m.get(s);
         } else {
            r = new StrictPermitCounter();
            m.put(s, r);
         }

         return r;
      }
   }

   /**
    * The thread is detached from its owning window first, then removed from the registry. Once
    * removed, its name can be used again by startThread.
    */
   public static synchronized void unregisterThread(ManagedThread t) {
      if (t.getWindowOwner() != null) {
         t.getWindowOwner().supprimerThread(t);
      }

      String name = normalizeName(t.getThreadName());
      if (threadsByName != null) {
         threadsByName.remove(name);
      }

   }

   public static boolean joinCurrentThread(int millis) throws InterruptedException {
      Thread t = Thread.currentThread();
      return waitOn(t instanceof ManagedThread ? ((ManagedThread)t).getLock() : LOCK, millis);
   }

   /**
    * A negative millis waits until notified and returns true, and zero returns false without
    * waiting. A positive value returns whether the wake came before the timeout: for millis 3000,
    * a wake after 1200 ms gives 1200 < 3000, true, while a timeout after 3000 ms gives false.
    */
   public static boolean waitOn(Object o, int millis) throws InterruptedException {
      synchronized(o) {
         if (millis < 0) {
            o.wait();
            return true;
         } else if (millis == 0) {
            return false;
         } else {
            long n = System.currentTimeMillis();

            o.wait(millis);

            return millis <= 0 || System.currentTimeMillis() - n < millis;
         }
      }
   }

   /**
    * A negative millis joins without limit and returns true. Zero calls join(0), which also waits
    * without limit, and returns true because millis <= 0. A positive value returns true only if
    * the thread ended before millis elapsed.
    */
   public static boolean joinThread(ManagedThread thread, int millis) throws InterruptedException {
      if (millis >= 0) {
         long n = System.currentTimeMillis();

         thread.join(millis);

         return millis <= 0 || System.currentTimeMillis() - n < millis;
      } else {
         thread.join();
         return true;
      }
   }

   public static synchronized void interruptAll(int millis) {
      if (threadsByName != null) {
         // The values are copied to an array before interrupting, so each interrupt works on a
         // snapshot of the registry.
         Object[] list = threadsByName.values().toArray();

         for(int i = 0; i < list.length; ++i) {
            ManagedThread t = (ManagedThread)list[i];
            if (t != null) {
               t.interrupt();
            }
         }
      }

   }

   /**
    * Returns true as soon as any registered thread reports that its service has started.
    */
   public static synchronized boolean anyThreadBusy() {
      if (threadsByName != null) {
         Iterator iterator = threadsByName.values().iterator();

         while(iterator.hasNext()) {
            ManagedThread t = (ManagedThread)iterator.next();
            if (t.isServiceStarted()) {
               return true;
            }
         }
      }

      return false;
   }

   public static ManagedThread findThread(String threadName) {
      Thread t = null;
      // An empty name means the caller's own thread, which is returned only if it is a
      // ManagedThread.
      if (StringUtils.isEmpty(threadName)) {
         t = Thread.currentThread();
         if (t != null && t instanceof ManagedThread) {
            return (ManagedThread)t;
         }
         return null;
      }

      if (threadsByName != null) {
         synchronized(ThreadManager.class) {
            t = (Thread)threadsByName.get(normalizeName(threadName));
         }
      }

      return (ManagedThread)t;
   }

   public static ManagedThread startThreadNamed(String threadName, String procedureName, WDObjet[] args, int callMode, int repeatCount, long delay) throws IllegalArgumentException {
      ManagedThread r = null;

      int nb;
      // The argument count is part of the procedure lookup, so a procedure with the same name but
      // a different arity is not matched.
      nb = args == null ? 0 : args.length;

      Resource callback;
      callback = Resource.find(procedureName, nb);
      if (callback == null) {
         WDErreurManager.raiseError(new String[]{Messages.format(STRINGS[8], procedureName)});
      }

      r = startThread(threadName, callback, args, callMode, repeatCount, delay);

      return r;
   }

   public static synchronized ManagedThread startThread(String threadName, Resource callback, WDObjet[] args, int mode, int repeatCount, long delay) throws IllegalArgumentException {
      ManagedThread r = null;
      // The name is normalized before validation and lookup, so names differing only in letter
      // case clash.
      String indexName = normalizeName(threadName);
      if (!isValidName(indexName)) {
         throw new IllegalArgumentException(Messages.format(STRINGS[4], threadName));
      } else {
         if (threadsByName == null) {
            threadsByName = new HashMap();
         } else if (threadsByName.containsKey(indexName)) {
            throw new IllegalArgumentException(Messages.format(STRINGS[1], threadName));
         }

         // Every thread must run its callback at least once.
         Debug.assertCondition(repeatCount >= 1, STRINGS[6]);
         WDParametre.traiterParametreTraitementNonBloquant(args);
         r = new CallbackThread(threadName, repeatCount, delay, callback, args);

         // Lowest Java thread priority.
         r.setThreadPriority(1);

         if ((mode & FLAG_LISTENER) > 0) {
            Class pluginClass = null;

            try {
               // The plugin class is optional. A missing class only triggers Debug.fail, while an
               // exception from invoking the static hook with the new thread is reported but does
               // not stop registration.
               pluginClass = Class.forName(STRINGS[2]);
            } catch (ClassNotFoundException exc) {
               Debug.fail(STRINGS[3]);
            }

            if (pluginClass != null) {
               try {
                  pluginClass.getMethod(STRINGS[0], ThreadHost.class).invoke(null, r);
               } catch (Exception exc) {
                  WDErreurManager.reportError(STRINGS[5], exc.getStackTrace());
               }
            }
         }

         // The thread is registered before any start, so findThread and duplicate checks can see
         // it from its first run.
         threadsByName.put(indexName, r);

         WDProjet.getInstance().notifCreationThreadWLSecondaire();

         WDObjet owner = callback.getOwner();

         // Threads whose callback has no window owner, or that request FLAG_NO_WINDOW, go to the
         // local service when one exists and otherwise start directly. These threads ignore
         // FLAG_NO_START.
         if ((mode & FLAG_NO_WINDOW) > 0 || owner == null || !owner.isFenetre()) {
            LocalService sLocal = WDProjet.getInstance().getServiceLocal(true);
            if (sLocal != null) {
               sLocal.runThread(r);
            } else {
               r.start2();
            }

            return r;
         }

         ((ThreadWindow)owner).enregistrerThread(r);

         r.setOwner((ThreadWindow)owner);
         if ((mode & FLAG_NO_START) == 0) {
            r.start2();
         }

         return r;
      }
   }

   private static boolean isValidName(String name) {
      // When RESERVED_PREFIX is empty, only an exact match with RESERVED_NAME is rejected.
      return !name.equals(RESERVED_NAME) && (RESERVED_PREFIX.isEmpty() || !name.startsWith(RESERVED_PREFIX));
   }

   /**
    * Synchronized on the class, so concurrent first calls create only one map.
    */
   private static final synchronized Map getSignalMap() {
      if (signalsByName == null) {
         signalsByName = new HashMap();
      }

      return signalsByName;
   }

   private static final synchronized Map getCounterMap() {
      if (countersByName == null) {
         countersByName = new HashMap();
      }

      return countersByName;
   }

   private static final synchronized Map getGateMap() {
      if (gatesByName == null) {
         gatesByName = new HashMap();
      }

      return gatesByName;
   }

   /**
    * Like createCounter, the check and insert are atomic under the map monitor, and a duplicate
    * normalized name throws.
    */
   public static SignalGate createSignal(String key, boolean autoReset, boolean signaled) throws IllegalArgumentException {
      String k = normalizeName(key);
      Map m = getSignalMap();
      synchronized(m) {
         if (m.containsKey(k)) {
            throw new IllegalArgumentException(Messages.format(STRINGS[7], key));
         } else {
            SignalGate s = new SignalGate(autoReset, signaled);
            m.put(k, s);
            return s;
         }
      }
   }

   /**
    * Returns the empty string when the caller is not a ManagedThread.
    */
   public static final String currentThreadName() {
      String s = EMPTY;
      Thread t = Thread.currentThread();

      if (t instanceof ManagedThread) {
         s = t.getName();
      }

      return s;
   }

   public static String normalizeName(String key) {
      // Lowercasing happens before StringUtils.normalize. A null key throws NullPointerException.
      return StringUtils.normalize(key.toLowerCase());
   }

   public static boolean matchesCurrentThread(String mask) {
      boolean m = true;

      // An empty mask matches any thread; otherwise the mask is compared with the current thread's
      // name using StringUtils.compare option 20.
      if (!mask.equals(EMPTY)) {
         m = StringUtils.compare(mask, Thread.currentThread().getName(), 20) == 0;
      }

      return m;
   }

   // Decodes an obfuscated string constant
   private static String decode(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char c = chars[i];
         int key;
         // Keys cycle by position modulo 5 through 28, 116, 91, 11 and 9, each XORed into the
         // character in place, and the result is interned.
         switch(i % 5) {
         case 0:
            key = 28;
            break;
         case 1:
            key = 116;
            break;
         case 2:
            key = 91;
            break;
         case 3:
            key = 11;
            break;
         default:
            key = 9;
         }

         chars[i] = (char)(key ^ c);
      }

      return (new String(chars)).intern();
   }

   private static char[] toChars(String s) {
      char[] chars = s.toCharArray();
      // A one-character input gets an extra XOR with 9 before decode.
      if (chars.length == 1) {
         chars[0] ^= 9;
      }

      return chars;
   }

   static {
      // All constants and LOCK are assigned before the listener is registered with the project, so
      // that registration comes last in class initialization.
      String[] strings = new String[10];
      RESERVED_PREFIX = decode(toChars(""));
      RESERVED_NAME = decode(toChars(""));
      NAME = decode(toChars(""));
      strings[0] = decode(toChars(""));
      strings[1] = decode(toChars(""));
      strings[2] = decode(toChars(""));
      strings[3] = decode(toChars(""));
      strings[4] = decode(toChars(""));
      strings[5] = decode(toChars(""));
      strings[6] = decode(toChars(""));
      strings[7] = decode(toChars(""));
      strings[8] = decode(toChars(""));
      strings[9] = decode(toChars(""));
      STRINGS = strings;
      LOCK = new Object();
      WDProjet.getInstance().ajouterEcouteurProjet(new ProjectListener());
   }
}
