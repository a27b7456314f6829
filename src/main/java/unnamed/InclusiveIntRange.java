/*
 * An integer range that includes both ends. getStart reports n and getEndInclusive reports o, and
 * the range is empty whenever n exceeds o. Membership, equality, hashing and text all use only n
 * and o, never the step.
 */
package unnamed;

public final class InclusiveIntRange extends LZ implements InclusiveRange {
    /**
     * Start 1 above end 0 makes this instance empty.
     */
    public static final InclusiveIntRange q = new InclusiveIntRange(1, 0, 1);

    public InclusiveIntRange(int start, int end, int step) {
        super(start, end, step);
    }

    /**
     * Membership test that includes both bounds; for an empty range no i satisfies both
     * comparisons, so the result is false.
     */
    public final boolean c(int i) {
        return this.n <= i && i <= this.o;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InclusiveIntRange)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds, so 1..0 equals 5..2. Otherwise both
        // bounds must match, and the step is never compared.
        if (!isEmpty() || !((InclusiveIntRange) obj).isEmpty()) {
            InclusiveIntRange other = (InclusiveIntRange) obj;
            if (this.n != other.n || this.o != other.o) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.o);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.n);
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
        // empty ranges as equal.
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return (this.n * 31) + this.o;
    }

    @Override
    public final boolean isEmpty() {
        return this.n > this.o;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.n) + ".." + this.o;
    }
}
