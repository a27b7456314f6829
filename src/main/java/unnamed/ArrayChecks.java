/*
 * Throws NullPointerException naming the first index, among the first count elements, whose
 * element is null.
 */
package unnamed;

public abstract class ArrayChecks {
    public static void checkNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }
}
