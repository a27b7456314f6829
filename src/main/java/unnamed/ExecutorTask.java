/*
 * Pairs a Runnable with the Executor that should run it; note that the constructor takes the task
 * first.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
   public final Executor executor;
   public final Runnable task;

   public ExecutorTask(Runnable task, Executor executor) {
      this.executor = executor;
      this.task = task;
   }
}
