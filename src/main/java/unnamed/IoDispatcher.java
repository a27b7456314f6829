/*
 * Singleton dispatcher named Dispatchers.IO. It hands every block to the shared coroutine
 * scheduler with the second flag true. dispatch and dispatchYield differ only in the last flag.
 */
package unnamed;

public final class IoDispatcher extends BaseDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        SharedScheduler.INSTANCE.coroutineScheduler.dispatchTask(block, true, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable block) {
        SharedScheduler.INSTANCE.coroutineScheduler.dispatchTask(block, true, true);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism, String name) {
        ParallelismChecks.check(parallelism);
        // A limit at or above the scheduler's maximum pool size cannot narrow anything. In that
        // case it returns this dispatcher, or a named wrapper when a name is given, while smaller
        // limits use the base implementation.
        if (parallelism >= SchedulerLimits.maxPoolSize) {
            if (name != null) {
                return new DelegatingDispatcher(this, name);
            }
            return this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
