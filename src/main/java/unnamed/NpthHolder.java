/*
 * Static holder whose getConfig builds one NpthConfig on the first call and returns that same
 * instance on every later call.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.plugin.er_2;

public abstract class NpthHolder {
   public static Context context;
   public static long timestamp;
   public static Reporter reporter;
   public static final Executor2 executor = new Executor2(7);
   public static volatile NpthConfig config = null;

   public static NpthConfig getConfig() {
      if (NpthHolder.config == null) {
         synchronized (NpthHolder.class) {
            // The second check runs under the lock, so two threads that both pass the first check
            // create only one config; volatile makes the finished object visible to readers
            // outside the lock.
            if (NpthHolder.config == null) {
            Context context = NpthHolder.context;
            NpthConfig config = new NpthConfig();
            config.preferences = er_2.er(context, "npth", 0);
            NpthHolder.config = config;
            }
         }
      }

      return NpthHolder.config;
   }
}
