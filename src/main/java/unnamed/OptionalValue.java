/*
 * Wraps a single value that may be a FailureMarker or ClosedMarker. It compares and hashes by that
 * value and prints it as Value(x) unless it is closed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalValue {
    /**
     * Shared marker that getOrNull maps to null.
     */
    public static final FailureMarker FAILURE = new FailureMarker();
    public final Object value;

    public OptionalValue(Object obj) {
        this.value = obj;
    }

    /**
     * Returns null for any FailureMarker and returns every other object, null included, unchanged.
     */
    public static final Object getOrNull(Object obj) {
        if (obj instanceof FailureMarker) {
            return null;
        }
        return obj;
    }

    public final boolean equals(Object obj) {
        // Equal only to another OptionalValue whose value matches by null-safe equality. Reference
        // identity is not checked first.
        if (!(obj instanceof OptionalValue) || !Intrinsics.areEqual(this.value, ((OptionalValue) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        // A ClosedMarker prints its own string without the Value(...) wrapper.
        if (obj instanceof ClosedMarker) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }
}
