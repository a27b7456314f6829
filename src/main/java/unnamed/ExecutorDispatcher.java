/*
 * Sends every task to the TaskScheduler held in threadPool, passing flag 6 for dispatch and 2 for
 * dispatchYield, and returns that scheduler as the Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends BaseDispatcher
{
    public TaskScheduler threadPool;

    @Override
    public final void dispatch(final To context, final Runnable runnable) {
        TaskScheduler.dispatchWithFlags(this.threadPool, runnable, 6);
    }

    @Override
    public final void dispatchYield(final To context, final Runnable runnable) {
        TaskScheduler.dispatchWithFlags(this.threadPool, runnable, 2);
    }

    @Override
    public final Executor getExecutor() {
        return this.threadPool;
    }
}
