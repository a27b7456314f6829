/*
 * Holds a Throwable as an error result value. equals, hashCode and toString all derive from the
 * wrapped exception alone, so two wrappers of the same Throwable instance are equal, and toString
 * renders as "Error(exception=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 implements ErrorResultBase {
    public final Throwable exception;

    public ErrorResult2(Throwable th) {
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        // Intrinsics.areEqual delegates to the Throwable's own equals, which by default is
        // identity.
        if (!Intrinsics.areEqual(this.exception, errorResult2.exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
