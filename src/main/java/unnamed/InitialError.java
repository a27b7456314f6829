/*
 * A pagination state wrapping the throwable from a failed first load, compared by that throwable's
 * equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitialError implements PaginationState {
    public final Throwable throwable;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialError)) {
            return false;
        }

        InitialError initialError = (InitialError) obj;
        if (!Intrinsics.areEqual(this.throwable, initialError.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the throwable so that equal states share a hash code, and it requires a
        // non-null throwable.
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "InitialError(throwable=" + this.throwable + ")";
    }

    public InitialError(Throwable th) {
        this.throwable = th;
    }
}
