/*
 * Abstract base for a named task that holds a TaskQueue reference, an enabled flag and a scheduled
 * time, and leaves execute to subclasses.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

import kotlin.jvm.internal.Intrinsics;

public abstract class TaskLibraryCopy {
   public TaskQueue queue;
   public final String name;
   public final boolean enabled;
   public long scheduledTime;

   public TaskLibraryCopy(String name, boolean enabled) {
      // A null name throws here, before any field is set.
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.enabled = enabled;
      // Starts at -1 until a time is assigned.
      this.scheduledTime = -1L;
   }

   @Override
   public final String toString() {
      return this.name;
   }

   public abstract long execute();
}
