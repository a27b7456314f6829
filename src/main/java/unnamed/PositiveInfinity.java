/*
 * Singleton range bound that sits above every other bound. It compares greater than any other
 * RangeBound and equal only to itself, is never less than a value, and has no value of its own.
 * readResolve maps deserialized copies back to INSTANCE, so the identity checks in the comparisons
 * still hold.
 */
package unnamed;

public final class PositiveInfinity extends RangeBound {

    public static final PositiveInfinity INSTANCE = new PositiveInfinity("");

    public PositiveInfinity(Comparable comparable) {
        super(comparable);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int compareTo(Object obj) {
        return ((RangeBound) obj) == this ? 0 : 1;
    }

    @Override
    public final int compareToCut(RangeBound cut) {
        return cut == this ? 0 : 1;
    }

    @Override
    public final Comparable boundValue() {
        throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        // This bound only closes a range on its upper side, so describing it as a lower bound is
        // treated as impossible.
        throw new AssertionError();
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        sb.append("+∞)");
    }

    @Override
    public final int hashCode() {
        // An identity-based hash matches the identity-based comparison and equality.
        return System.identityHashCode(this);
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        return false;
    }

    @Override
    public final String toString() {
        return "+∞";
    }
}
