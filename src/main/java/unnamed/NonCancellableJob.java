/*
 * A job that is permanently active and never completes, so code running under it does not see
 * cancellation. The shared INSTANCE is keyed by CoroutineKeys.JOB. cancel does nothing and start
 * reports no change. Completion handlers and children receive NonDisposableHandle.INSTANCE, and
 * getCancellationException and await throw because there is no completion to report or wait for.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class NonCancellableJob extends ContextElementBase implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(CoroutineKeys.JOB);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already running and there is nothing to start.
        return false;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 function1) {
        // The handler is dropped; the returned handle has nothing to dispose.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object await(ContinuationImpl continuationImpl) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletionHandler(boolean z, boolean z2, CallbackDispatcher3 callbackDispatcher3) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    /**
     * Ignores the request, so isCancelled stays false.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final ChildHandle attachChild(Job child) {
        return NonDisposableHandle.INSTANCE;
    }
}
