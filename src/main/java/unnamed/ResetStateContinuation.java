/*
 * Wraps a ResumableContinuation and stores owner into the mutex object, through the static updater
 * Y80.v, when that continuation is resumed. resume stores it first and then forwards. tryResume
 * forwards first and stores it only when the delegate accepted the resume. Cancellation and
 * context calls are passed through unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResetStateContinuation implements ResumableContinuation {

    public final Y80 mutex;
    public final ResumableContinuation delegate;
    public final Object owner;

    public ResetStateContinuation(Y80 mutex, ResumableContinuation resumableContinuation, Object obj) {
        this.mutex = mutex;
        this.delegate = resumableContinuation;
        this.owner = obj;
    }

    @Override
    public final void onCancelledAt(Mk0 target, int i) {
        this.delegate.onCancelledAt(target, i);
    }

    @Override
    public final void resume(Object obj) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Y80.v;
        // The owner is written before the delegate resumes, so the resumed code already finds it
        // in place.
        atomicReferenceFieldUpdater.set(this.mutex, this.owner);
        this.delegate.resume(obj);
    }

    @Override
    public final boolean tryResume(Object obj, Object obj2) {
        boolean resumed = this.delegate.tryResume(obj, obj2);
        // A rejected tryResume leaves the mutex untouched.
        if (resumed) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Y80.v;
            atomicReferenceFieldUpdater.set(this.mutex, this.owner);
        }
        return resumed;
    }

    @Override
    public CoroutineContextHolder getContext() {
        return this.delegate.getContext();
    }
}
