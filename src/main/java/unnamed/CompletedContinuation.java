/*
 * Holds the final outcome of a suspended continuation as an immutable value of five fields: the
 * result, an optional CancelHandler, an optional onCancellation Function3, an idempotentResume
 * object and the cause if it was cancelled. Instances are made directly, through the mask
 * constructor that nulls fields by bit flags, or through copy, which picks old or new values by
 * bit flags. equals, hashCode and toString all cover the same five fields in the same order.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Copies the continuation; bits set in mask keep the old cancel handler or cancel cause.
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancellationException, int mask) {
        // result, onCancellation and idempotentResume are always carried over unchanged. With mask
        // 2 the old handler is kept and the cause becomes the passed exception. With mask 18 (2 |
        // 16) both old values are kept and both arguments are ignored. With mask 0 both arguments
        // replace the old values.
        Object result = completedContinuation.result;
        CancelHandler handler = (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        Function3 onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cause = (mask & 16) != 0 ? completedContinuation.cancelCause : cancellationException;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
        // two instances that both lack a handler or cause can still compare equal.
        if (!Intrinsics.areEqual(this.result, completedContinuation.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Each field adds its hashCode, or 0 when null, and the running total is multiplied by 31
        // before the next field is added. With every field null the result is 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        Function3 function = this.onCancellation;
        int hashCode3 = (hashCode2 + (function == null ? 0 : function.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hashCode4 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Here the mask bits clear fields instead of keeping them: bit 2 nulls the handler, bit 4 the
     * onCancellation callback and bit 16 the cause, while idempotentResume is always null. For
     * example, mask 6 keeps only the result and the cancellation exception.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, CancellationException cancellationException, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancellationException);
    }
}
