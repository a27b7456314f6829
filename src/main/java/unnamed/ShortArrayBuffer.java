/*
 * Growable short array whose size field counts the used slots. toArray copies just those slots.
 * ensureCapacity grows storage to the larger of twice its length and the request, so length 8
 * asked for 10 becomes 16, and asked for 20 becomes 20; size itself is left unchanged.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayBuffer extends ArrayBufferBase {
    public short[] values;
    public int size;

    @Override
    public final Object toArray() {
        short[] result = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] currentValues = this.values;
        if (currentValues.length < minCapacity) {
            short[] result = new short[Math.max(currentValues.length * 2, minCapacity)];
            System.arraycopy(currentValues, 0, result, 0, currentValues.length);
            this.values = result;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
