/*
 * Video adjustment that records a split count. Equality, hashing and text depend only on that
 * count. It reports itself as never enabled and takes its fraction from VideoAdjustmentDefaults.
 */
package unnamed;

public final class FixedSplit implements VideoAdjustment {
    public final int count;

    public FixedSplit(int i) {
        this.count = i;
        // The count must exceed 1: 2 is accepted, while 1, 0 or any negative value throws
        // IllegalArgumentException.
        if (i > 1) {
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final float getFraction() {
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override
    public final boolean isEnabled() {
        // This is never enabled, whatever the count.
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSplit)) {
            return false;
        }
        return this.count == ((FixedSplit) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return ComposeUtils.appendIntAndString(new StringBuilder("Split(count="), ")", this.count);
    }
}
