/*
 * Growable buffer of longs where _length counts used slots and build returns a fresh array trimmed
 * to exactly those slots.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayBuilder extends ArrayBufferBase {
    public long[] _values;
    public int _length;

    @Override
    public final Object build() {
        long[] copyOf = Arrays.copyOf(this._values, this._length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] values = this._values;
        if (values.length < requiredCapacity) {
            int doubled = values.length * 2;
            // Grows to the larger of double the current size and the requested size: 8 slots
            // needing 10 become 16, needing 20 become 20, and an empty array takes the requested
            // size.
            long[] copyOf = Arrays.copyOf(values, requiredCapacity < doubled ? doubled : requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this._values = copyOf;
        }
    }

    @Override
    public final int getPosition() {
        return this._length;
    }
}
