/*
 * Immutable pair of a FloatProvider adjustment and an apply flag, exposed as a FrameProcessor.
 * Equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeApply implements FrameProcessor {
    public final FloatProvider adjustment;
    public final boolean apply;

    public ChangeApply(FloatProvider floatProvider, boolean z) {
        this.adjustment = floatProvider;
        this.apply = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeApply)) {
            return false;
        }
        ChangeApply changeApply = (ChangeApply) obj;
        if (!Intrinsics.areEqual(this.adjustment, changeApply.adjustment) || this.apply != changeApply.apply) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // adjustment is dereferenced with no null check, so hashing needs it non-null, even though
        // equals accepts null through Intrinsics.areEqual.
        return Boolean.hashCode(this.apply) + (this.adjustment.hashCode() * 31);
    }

    public final String toString() {
        return "ChangeApply(adjustment=" + this.adjustment + ", apply=" + this.apply + ")";
    }
}
