/*
 * Chooses the Delay stored in mainDispatcher once, when the class loads.
 */
package unnamed;

public abstract class MainDispatcherLoader {
   public static final Delay mainDispatcher;

   static {
      int processors = SystemProps.availableProcessors;
      String property = null;
      try {
         // Only the value "true", in any letter case, turns on the main-dispatcher path. An unset,
         // unreadable or other value keeps DefaultDelay.instance.
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property not readable: treated as unset
      }
      Delay delay;
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         delay = DefaultDelay.instance;
      } else {
         Dispatcher dispatcher = SchedulerHolder.dispatcher;
         MainDispatcher main = MainDispatcherHolder.main;
         delay = main;
         MainDispatcher candidate = main != null ? main.candidate : null;
         // When MainDispatcherHolder.main is null, the default delay is used instead, so the main
         // path also falls back to DefaultDelay.instance.
         if (delay == null) {
            delay = DefaultDelay.instance;
         }
      }

      mainDispatcher = delay;
   }
}
