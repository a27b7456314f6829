/*
 * Wraps a non-null Throwable as a value whose equality and hash follow the wrapped exception.
 * Creating one also reports the exception to the static hook, when a hook is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult {

    // Reporter that each new FailureResult hands its exception to; none is set by default.
    public static Function1 defaultRegistry;

    public final Throwable exception;

    public FailureResult(Throwable exception) {
        super();
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
        // The hook is read once into a local, so a concurrent reset to null between the check and
        // the call cannot cause a NullPointerException. The hook runs inside the constructor,
        // before the caller gets the object.
        Function1 registry = FailureResult.defaultRegistry;
        if (registry != null) {
            registry.invoke(exception);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.exception, ((FailureResult) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with Rot(, not with this class's name.
        return "Rot(exception=" + this.exception + ")";
    }
}
