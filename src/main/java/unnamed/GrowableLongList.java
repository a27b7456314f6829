/*
 * Accumulates long values in a backing array that grows on demand. build returns a
 * LongArrayWrapper over a copy trimmed to the used length.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableLongList extends ArrayBuilder {
    public long[] values;
    public int length;

    @Override
    public final Object build() {
        // Copying only length slots trims the spare capacity, and later writes to values cannot
        // change a result that was already built.
        final long[] copy = Arrays.copyOf(this.values, this.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return new LongArrayWrapper(copy);
    }

    @Override
    public final void ensureCapacity(int n) {
        final long[] values = this.values;
        if (values.length >= n) {
            return;
        }
        // The new size is the larger of the request and double the current size. With capacity 4,
        // asking for 5 gives 8 and asking for 20 gives 20. An empty array doubles to 0, so the
        // request wins.
        final int n2 = values.length * 2;
        if (n < n2) {
            n = n2;
        }
        final long[] copy = Arrays.copyOf(values, n);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        this.values = copy;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
