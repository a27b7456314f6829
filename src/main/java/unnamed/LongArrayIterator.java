/*
 * Iterates a long array from index 0 to the end, yielding each element once.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.LongIterator;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayIterator extends LongIterator {

    public final long[] array;
    public int index;

    public LongArrayIterator(long[] jArr) {
        Intrinsics.checkNotNullParameter(jArr, "array");
        this.array = jArr;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final long nextLong() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The post-increment ran before the access failed, so this undoes it; e.g. with length
            // 2, index goes back to 2 instead of staying at 3, and hasNext stays false.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
