/*
 * Presents a byte array as longs: index i reads the bytes at offset i * 8 through LongReader.read
 * in the given order, so index 2 starts at offset 16.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.function.IntToLongFunction;

public final class LongArrayReader implements IntToLongFunction {

    public final byte[] bytes;

    public final ByteOrder byteOrder;

    public LongArrayReader(ByteOrder byteOrder, byte[] bytes) {
        this.bytes = bytes;
        this.byteOrder = byteOrder;
    }

    @Override
    public long applyAsLong(int index) {
        return LongReader.read(bytes, index * Long.BYTES, byteOrder);
    }
}
