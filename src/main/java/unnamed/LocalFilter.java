package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a VideoAdjustment and reports its fraction; equality, hash and text all go by the wrapped
 * filter alone.
 */
public final class LocalFilter implements FloatProvider {
    public final VideoAdjustment filter;

    public LocalFilter(VideoAdjustment videoAdjustment) {
        this.filter = videoAdjustment;
    }

    @Override // unnamed.FloatProvider
    public final float getFraction() {
        return this.filter.getFraction();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LocalFilter) && Intrinsics.areEqual(this.filter, ((LocalFilter) other).filter);
    }

    public int hashCode() {
        return this.filter.hashCode();
    }

    public String toString() {
        return "Local(filter=" + this.filter + ")";
    }
}
