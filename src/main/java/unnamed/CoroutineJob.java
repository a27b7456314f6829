/*
 * Job contract: start it, ask whether it is active or cancelled, cancel it with a
 * CancellationException, await it, register completion handlers and attach child jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface CoroutineJob extends KeyedEntry {
    CancellationException getCancellationException();

    void cancel(CancellationException cancellationException);

    CompletionHandle invokeOnCompletion(Function1 handler);

    Object await(SuspendFrame continuation);

    CompletionHandle invokeOnCompletionHandler(boolean firstFlag, boolean secondFlag, CallbackDispatcher3 notifyCancelling);

    boolean isActive();

    boolean isCancelled();

    ChildLink attachChild(Job2 parentJob);

    boolean start();
}
