package unnamed;

import androidx.core.util.Pair;

/**
 * Equals only an androidx Pair whose first and second match left and right.
 */
public final class StringPair {

    public String left;
    public String right;

    /**
     * Compares {@link Pair#first} and {@link Pair#second} with {@link #left} and {@link #right}.
     * @param o the object to compare for equality with this instance
     * @return if the pair's first and second equal {@link #left} and {@link #right}. They
     * are compared using their own equals method.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        final Pair<?, ?> p = (Pair<?, ?>) o;
        return objectsEqual(p.first, left) &&
                objectsEqual(p.second, right);
    }

    private static boolean objectsEqual(Object a, Object b) {
        // null is equal only to null.
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public final int hashCode() {
        // XOR makes (a, b) and (b, a) hash alike, and any pair with equal left and right hashes to
        // 0.
        return (left == null ? 0 : left.hashCode())
                ^ (right == null ? 0 : right.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + this.left + " " + this.right + "}";
    }
}
