/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor. A task goes to the dispatcher
 * when DispatchSupport reports that dispatch is needed; otherwise it runs at once on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor
implements Executor {
    public final CoroutineDispatcher scope;

    public DispatcherExecutor(CoroutineDispatcher coroutineDispatcher) {
        this.scope = coroutineDispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        CoroutineDispatchers coroutineDispatchers = CoroutineDispatchers.INSTANCE;
        CoroutineDispatcher scope = this.scope;
        if (DispatchSupport.safeIsDispatchNeeded(scope, coroutineDispatchers)) {
            DispatchSupport.safeDispatch(scope, coroutineDispatchers, runnable);
            return;
        }
        // On this inline path the task finishes before execute returns.
        runnable.run();
    }

    @Override
    public final String toString() {
        return this.scope.toString();
    }
}
