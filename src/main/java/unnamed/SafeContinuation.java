/*
 * Wraps a delegate continuation so a suspending call can either return its result directly or
 * suspend, whichever happens first. It also lets the delegate be resumed at most once. The
 * volatile result field changes only through compare-and-set on resultUpdater. It moves from
 * UNDECIDED to either a stored value (resumeWith ran first) or COROUTINE_SUSPENDED (getOrThrow ran
 * first), and from COROUTINE_SUSPENDED to RESUMED. resumeWith forwards to the delegate only after
 * getOrThrow has claimed suspension.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CallerFrame {
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public final Object getOrThrow() {
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        // Nothing has arrived yet, so try to claim the suspended state; a later resumeWith will
        // then see it and forward to the delegate.
        if (obj == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            obj = this.result;
        }
        // RESUMED means the value already went to the delegate, so the caller must still report
        // suspension.
        if (obj == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored Failure2 is unwrapped and its exception thrown unchecked; any other value is
        // the direct result.
        if (obj instanceof Failure2) {
            throw SafeContinuation.<RuntimeException>sneakyThrow(((Failure2) obj).exception);
        }
        return obj;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // The delegate is exposed as the caller frame only when it implements CallerFrame;
        // otherwise the result is null.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            // getOrThrow has not run yet, so the value is stored for it to return and the delegate
            // is not called.
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                // After a lost race, result is read again; it is now handled by the suspended
                // branch below.
                continue;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was already
            // delivered, so a second resume is rejected.
            if (obj2 != coroutineSingletons2) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = resultUpdater;
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
            do {
                // The state becomes RESUMED before the delegate runs, so a concurrent second
                // resume sees RESUMED and throws instead of resuming twice.
                if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as T, which is inferred as
        // RuntimeException at the call site, so checked exceptions pass through undeclared; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
