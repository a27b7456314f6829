/*
 * Growable int buffer that doubles its capacity as needed and builds an IntArrayData from a copy
 * of its first size values.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntListBuilder extends ArrayBufferBase {
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        // Copies only the first size entries, so spare capacity never reaches the result.
        int[] copy = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return new IntArrayData(copy);
    }

    @Override
    public final void ensureCapacity(int required) {
        int[] array = this.values;
        if (array.length < required) {
            // New capacity is the larger of required and twice the old length. For example, length
            // 4 with required 5 gives 8, and with required 20 gives 20; an empty array takes
            // required as is.
            int length = array.length * 2;
            if (required < length) {
                required = length;
            }
            array = Arrays.copyOf(array, required);
            Intrinsics.checkNotNullExpressionValue(array, "copyOf(...)");
        }
        this.values = array;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
