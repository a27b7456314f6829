/*
 * Holds the throwable for a failed append as a PageResult. Two instances are equal when their
 * throwables are equal by Intrinsics.areEqual; Throwable keeps identity equality, so that means
 * the same throwable object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppendError implements PageResult {
    public final Throwable throwable;

    public AppendError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppendError)) {
            return false;
        }
        AppendError error = (AppendError) other;
        if (!Intrinsics.areEqual(this.throwable, error.throwable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        return "AppendError(throwable=" + this.throwable + ")";
    }
}
