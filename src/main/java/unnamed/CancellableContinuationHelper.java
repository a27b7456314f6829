/*
 * Obtains a CancellableContinuation for a continuation, reusing one cached on a
 * DispatchedContinuation when it can. The cached slot is claimed by atomically swapping in a
 * marker symbol, spinning while another claim holds it. A claimed instance is then reset to the
 * active state, or dropped in favour of a new one if it already completed with an idempotent
 * resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public abstract class CancellableContinuationHelper {
    public static final CancellableContinuation claimContinuation(Continuation continuation) {
        // Continuations of any other type have no reuse slot, so a new instance with first
        // argument 1 is built directly.
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuation(1, continuation);
        }
        DispatchedContinuation delegate = (DispatchedContinuation) continuation;
        CancellableContinuation result;
        CancellableContinuation cancellableContinuation;
        claim:
        while (true) {
            AtomicReferenceFieldUpdater reference = DispatchedContinuation.REUSABLE_CONTINUATION;
            Object obj = reference.get(delegate);
            Symbol claimedMarker = DispatchedSymbols.REUSABLE_CLAIMED;
            result = null;
            // An empty slot holds nothing to reuse; the marker is stored anyway so the slot counts
            // as claimed, and the code falls through to building a new instance.
            if (obj == null) {
                reference.set(delegate, claimedMarker);
                cancellableContinuation = null;
                break;
            }
            if (obj instanceof CancellableContinuation) {
                do {
                    // The compare-and-set is retried only while the slot still holds the same
                    // object; once it changes, the outer loop re-reads the slot and classifies it
                    // again.
                    if (reference.compareAndSet(delegate, obj, claimedMarker)) {
                        cancellableContinuation = (CancellableContinuation) obj;
                        break claim;
                    }
                } while (reference.get(delegate) == obj);
                continue;
            }
            // A claimed marker or a stored failure means another claim is in progress: spin.
            if (obj != claimedMarker && !(obj instanceof Throwable)) {
                // Any value other than null, a CancellableContinuation, the marker or a Throwable
                // is not a state this loop handles, so the claim stops with an exception.
                throw new IllegalStateException(ComposeUtils.appendObject(obj, "Inconsistent state "));
            }
        }
        if (cancellableContinuation != null) {
            AtomicReferenceFieldUpdater reference = CancellableContinuation.STATE;
            Object currentState = reference.get(cancellableContinuation);
            // A reused instance that completed with an idempotent resume cannot be reset: it is
            // detached from its parent and a fresh instance is returned below instead.
            if (currentState instanceof CompletedContinuation && ((CompletedContinuation) currentState).idempotentResume != null) {
                cancellableContinuation.detachChild();
            } else {
                // Otherwise its decision/index word and its state are reset before it is handed
                // back for reuse.
                CancellableContinuation.DECISION_AND_INDEX.set(cancellableContinuation, 536870911);
                reference.set(cancellableContinuation, ActiveState.INSTANCE);
                result = cancellableContinuation;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableContinuation(2, continuation);
    }
}
