/*
 * Wraps a cancellable continuation so that resuming it also writes a stored value into an owner
 * through ContinuationOwner.updater. On resume it also hands the continuation a handler built from
 * that owner and this wrapper. Other members forward straight to the wrapped continuation; only
 * resume and tryResume add the owner step. The wrapper also serves as an item-action listener by
 * passing onAction through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CancellableContinuationWrapper implements CancellableContinuationLibraryCopy,
        OnItemActionListener {
    public final ContinuationOwner owner;
    public final CancellableContinuationCore continuation;
    public final Object value;

    public CancellableContinuationWrapper(ContinuationOwner owner,
                                          CancellableContinuationCore continuation, Object value) {
        this.owner = owner;
        this.continuation = continuation;
        this.value = value;
    }

    @Override
    public void onAction(ActionSource actionSource, int mode) {
        this.continuation.onAction(actionSource, mode);
    }

    @Override
    public boolean cancel(Throwable throwable) {
        return this.continuation.cancel(throwable);
    }

    @Override
    public void resume(Object value, Function3 onCancellation) {
        // The resumed value must be a Unit, or the cast throws ClassCastException. The caller's
        // onCancellation argument is not used; a handler built from the owner replaces it.
        Unit unit = (Unit) value;
        AtomicReferenceFieldUpdater updater = ContinuationOwner.updater;
        ContinuationOwner owner = this.owner;
        // On this path the owner is written unconditionally and before resumeImpl is called, so
        // the owner holds the value whether or not the continuation accepts the resume.
        updater.set(owner, this.value);
        OwnerReleaseCallback callback = new OwnerReleaseCallback(0, owner, this);
        CancellableContinuationCore continuation = this.continuation;
        // The continuation's own resumeMode is passed back, so wrapping does not change how it
        // dispatches.
        continuation.resumeImpl(unit, continuation.resumeMode, new CancellationHandlerAdapter(callback, 1));
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void completeResume(Object token) {
        this.continuation.completeResume(token);
    }

    @Override
    public ResumeToken tryResume(Object value, Function3 onCancellation) {
        Unit unit = (Unit) value;
        ContinuationOwner owner = this.owner;
        OwnerReleaseHandler handler = new OwnerReleaseHandler(3, owner, this);
        // A handler tied to the owner goes in, and the caller's onCancellation is again replaced.
        ResumeToken token = this.continuation.tryResume(unit, handler);
        // The owner is written only when a token comes back, so a refused resume leaves the owner
        // as it was. The caller must still hand a non-null token to completeResume.
        if (token != null) {
            ContinuationOwner.updater.set(owner, this.value);
        }
        return token;
    }

    @Override
    public boolean isActive() {
        return this.continuation.isActive();
    }

    @Override
    public void invokeOnCancellation(Function1 handler) {
        this.continuation.invokeOnCancellation(handler);
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
