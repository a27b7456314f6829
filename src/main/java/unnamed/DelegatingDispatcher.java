/*
 * Coroutine dispatcher that sends dispatch work to a wrapped dispatcher and delay work to a Delay
 * chosen once at construction. If the wrapped dispatcher implements Delay it handles both kinds of
 * work. Otherwise delays go to Is.a. The name is used only as the toString result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingDispatcher extends CoroutineDispatcher implements Delay {
    public final Delay delegate;
    public final CoroutineDispatcher dispatcher;
    public final String name;

    public DelegatingDispatcher(CoroutineDispatcher coroutineDispatcher, String str) {
        Delay delay;
        // The delay target is fixed here, so scheduleResumeAfterDelay and invokeOnTimeout never
        // check the dispatcher's type again.
        if ((coroutineDispatcher instanceof Delay ? (Delay) coroutineDispatcher : null) == null) {
            delay = Is.a;
        } else {
            delay = (Delay) coroutineDispatcher;
        }
        this.delegate = delay;
        this.dispatcher = coroutineDispatcher;
        this.name = str;
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        this.delegate.scheduleResumeAfterDelay(j, cancellableContinuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delegate.invokeOnTimeout(j, runnable, coroutineContext);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Dispatch, yield and the dispatch-needed check all go to the wrapped dispatcher, so its
        // threading rules apply unchanged.
        this.dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.dispatcher.isDispatchNeeded(coroutineContext);
    }

    public final String toString() {
        // Returns the constructor's name exactly as given.
        return this.name;
    }
}
