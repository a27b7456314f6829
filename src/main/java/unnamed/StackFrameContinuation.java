/*
 * Wraps a continuation with a separately supplied coroutine context. resumeWith forwards the
 * result unchanged to the wrapped continuation, while getContext returns the stored context
 * instead of the wrapped one's. getCallerFrame exposes the wrapped continuation as the next frame
 * only when it is itself a CallerFrame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StackFrameContinuation implements Continuation, CallerFrame {
    public final Continuation continuation;
    public final CoroutineContext context;

    public StackFrameContinuation(CoroutineContext coroutineContext, Continuation continuation) {
        this.continuation = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
