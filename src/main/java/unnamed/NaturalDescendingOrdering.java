/*
 * Comparator that orders Comparable values from largest to smallest, kept as one shared INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalDescendingOrdering extends f73 implements Serializable {
    public static final NaturalDescendingOrdering INSTANCE = new NaturalDescendingOrdering();

    public NaturalDescendingOrdering() {
        super(0);
    }

    /**
     * Deserialization hands back INSTANCE, so a deserialized copy is replaced by the shared
     * object.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final f73 a() {
        return w23.n;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable l = (Comparable) obj;
        Comparable r = (Comparable) obj2;
        // A null left operand throws NullPointerException, and identical references compare equal
        // without calling compareTo; otherwise the operands are swapped, so compare(1, 2) is
        // positive.
        l.getClass();
        return l == r
                ? 0
                : r.compareTo(l);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
