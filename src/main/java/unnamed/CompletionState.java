/*
 * Records how a job is finishing: a root cause whose presence marks it as cancelling, and any
 * further exceptions collected beside it. Each state field is volatile and is read or written
 * through a static atomic field updater rather than directly. addException fills the root cause
 * first, then the holder, which grows from nothing to one Throwable to an ArrayList.
 * sealExceptions later drains the holder into one list with the root cause first and replaces the
 * holder with the Ha0.e value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletionState implements lZ {
    public static final AtomicIntegerFieldUpdater isCompletingUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_isCompleting$volatile");
    public static final AtomicReferenceFieldUpdater rootCauseUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletionState.class, Object.class, "_rootCause$volatile");
    public static final AtomicReferenceFieldUpdater exceptionsHolderUpdater = AtomicReferenceFieldUpdater.newUpdater(CompletionState.class, Object.class, "_exceptionsHolder$volatile");

    /**
     * Returned by b() and printed as the list in toString.
     */
    public final I90 job;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    private volatile Object _exceptionsHolder$volatile;

    public CompletionState(I90 job, Throwable th) {
        this.job = job;
        this._isCompleting$volatile = 0;
        // A non-null initial cause makes the state cancelling from the start.
        this._rootCause$volatile = th;
    }

    /**
     * Example: on a fresh state, adding a, b, then c leaves root cause a and holder [b, c]; adding
     * a again, or adding b twice in a row, changes nothing.
     */
    public final void addException(Throwable th) {
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            rootCauseUpdater.set(this, th);
            return;
        }
        // Duplicates are detected by identity, not by equals.
        if (th == rootCause) {
            return;
        }
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = exceptionsHolderUpdater;
        Object holder = atomicReferenceFieldUpdater.get(this);
        if (holder == null) {
            atomicReferenceFieldUpdater.set(this, th);
            return;
        }
        if (!(holder instanceof Throwable)) {
            if (!(holder instanceof ArrayList)) {
                throw new IllegalStateException(ComposeUtils.appendObject(holder, "State is "));
            }
            ((ArrayList) holder).add(th);
        } else {
            if (th == holder) {
                return;
            }
            // A second distinct extra exception promotes the single Throwable to a list holding
            // both, in arrival order.
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(holder);
            arrayList.add(th);
            atomicReferenceFieldUpdater.set(this, arrayList);
        }
    }

    @Override
    public final I90 b() {
        return this.job;
    }

    public final Throwable getRootCause() {
        return (Throwable) rootCauseUpdater.get(this);
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    public final ArrayList sealExceptions(Throwable th) {
        Object sealed;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = exceptionsHolderUpdater;
        Object holder = atomicReferenceFieldUpdater.get(this);
        ArrayList allocationList;
        if (holder == null) {
            allocationList = new ArrayList(4);
        } else if (holder instanceof Throwable) {
            allocationList = new ArrayList(4);
            allocationList.add(holder);
        } else if (!(holder instanceof ArrayList)) {
            throw new IllegalStateException(ComposeUtils.appendObject(holder, "State is "));
        } else {
            // An existing list is reused in place, so the returned list is the holder's own
            // instance.
            allocationList = (ArrayList) holder;
        }
        ArrayList arrayList = allocationList;
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            // It is inserted at index 0 so the root cause always leads the result.
            arrayList.add(0, rootCause);
        }
        // The final exception is appended unless it equals the root cause; continuing the example,
        // sealing with d returns [a, b, c, d].
        if (th != null && !th.equals(rootCause)) {
            arrayList.add(th);
        }
        sealed = Ha0.e;
        atomicReferenceFieldUpdater.set(this, sealed);
        return arrayList;
    }

    @Override
    public final boolean isActive() {
        // The state is active exactly while no root cause is set, the inverse of isCancelling.
        return getRootCause() == null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Finishing[cancelling=");
        sb.append(isCancelling());
        sb.append(", completing=");
        sb.append(isCompletingUpdater.get(this) == 1);
        sb.append(", rootCause=");
        sb.append(getRootCause());
        sb.append(", exceptions=");
        sb.append(exceptionsHolderUpdater.get(this));
        sb.append(", list=");
        sb.append(this.job);
        sb.append(']');
        return sb.toString();
    }
}
