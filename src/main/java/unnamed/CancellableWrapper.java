/*
 * Wraps a CancellableContinuationImpl for a ProgressAnimator so that it can act as both
 * Cancellable and Waiter. Cancellation, context, activity checks, token completion and plain
 * resumeWith go straight to delegate. Only the typed resume paths add work: they hand Unit to the
 * delegate, attach a handler built from owner and this wrapper, and store state into owner through
 * ProgressAnimator.stateUpdater.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class CancellableWrapper implements Cancellable, Waiter {
    public final ProgressAnimator owner;
    public final CancellableContinuationImpl delegate;
    public final Object state;

    public CancellableWrapper(ProgressAnimator owner, CancellableContinuationImpl delegate, Object state) {
        this.owner = owner;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public void handleOutcome(Segment2 segment, int index) {
        delegate.handleOutcome(segment, index);
    }

    @Override
    public ListenerHub tryResume(Object value, Function3 handler) {
        // A value that is not a Unit throws ClassCastException before the delegate is
        // reached.
        final Unit unit = (Unit) value;
        final ProgressAnimator owner = this.owner;
        // The caller's handler is not passed on; instead the delegate gets this
        // SwitchingFunction3, built with kind 1 and bound to owner and this wrapper.
        SwitchingFunction3 t = new SwitchingFunction3(1, owner, this);
        ListenerHub result = delegate.tryResume(unit, t);
        // Only a non-null token makes owner take state, so a declined resumption leaves owner as
        // it was.
        if (result != null) {
            ProgressAnimator.stateUpdater.set(owner, state);
        }
        return result;
    }

    @Override
    public void invokeOnCancellation(Function1 function) {
        delegate.invokeOnCancellation(function);
    }

    @Override
    public void resumeWithOnCancel(Object value, Function1 onCancellation) {
        final Unit unit = (Unit) value;
        delegate.resumeWithOnCancel(unit, onCancellation);
    }

    @Override
    public boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public void resume(Object value, Function3 onCancellation) {
        // The given value and onCancellation are ignored: the delegate always resumes with Unit
        // and a CallbackDispatcher of kind 2. Unlike tryResume, owner takes state first and
        // unconditionally.
        final Unit unit = Unit.INSTANCE;
        ProgressAnimator.stateUpdater.set(owner, state);
        CallbackDispatcher callback = new CallbackDispatcher(2, owner, this);
        delegate.resumeWithOnCancel(unit, callback);
    }

    @Override
    public void completeResume(Object token) {
        delegate.completeResume(token);
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
