/*
 * Null-tolerant equality: true for identical references, including two nulls, or when a non-null
 * obj equals obj2.
 */
package unnamed;

public abstract class NullSafe {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
