/*
 * Immutable start/end pair of longs used as a VideoTemplateSelection. It is compared by value and
 * printed as EnableClipping(start=..., end=...).
 */
package unnamed;

public final class ClippingRange implements VideoTemplateSelection {
    public final long start;
    public final long end;

    public ClippingRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClippingRange)) {
            return false;
        }
        ClippingRange clippingRange = (ClippingRange) obj;
        return this.start == clippingRange.start && this.end == clippingRange.end;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31. For example, start 1 and end 2 give 1 * 31 +
        // 2 = 33, while swapping them gives 2 * 31 + 1 = 63, so the order matters.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder beginBuilder = HorizontalSpacer.beginBuilder(this.start, "EnableClipping(start=", ", end=");
        return AnimatedColorHelper.finishWith(this.end, ")", beginBuilder);
    }
}
