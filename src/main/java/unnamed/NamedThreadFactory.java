/*
 * Thread factory that uses the given name prefix and daemon flag, with classId picking how each
 * thread is made: 0 builds it directly, and any other value delegates to c_2.b.
 */
package unnamed;

import com.anythink.core.common.n.b.a.c_2;

import java.util.concurrent.ThreadFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
   public final int classId;
   public final String namePrefix;
   public final boolean daemon;

   public NamedThreadFactory(String namePrefix, boolean daemon, int classId) {
      this.classId = classId;
      this.namePrefix = namePrefix;
      this.daemon = daemon;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread;
      switch(this.classId) {
      case 0:
         String name = this.namePrefix;
         Intrinsics.checkNotNullParameter(name, "$name");
         // The prefix is used whole as the thread name, so every thread from this branch gets the
         // same name.
         thread = new Thread(runnable, name);
         thread.setDaemon(this.daemon);
         break;
      default:
         thread = c_2.b(this.namePrefix, this.daemon, runnable);
      }

      return thread;
   }
}
