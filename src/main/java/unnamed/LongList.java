/*
 * Stores longs in values, with size counting the slots in use. toArray copies only those slots,
 * and growth at least doubles capacity, so asking for 5 at length 4 gives 8.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends PrimitiveList {
    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] a = this.values;
        if (a.length < i) {
            int i2 = a.length * 2;
            if (i < i2) {
                i = i2;
            }
            this.values = Arrays.copyOf(a, i);
        }
    }

    public long[] values;
    public int size;

    @Override
    public final int count() {
        return this.size;
    }
}
