/*
 * Records an offset and length given at construction, plus a buffer reference and position that
 * the constructor leaves unset.
 */
package unnamed;

import java.nio.Buffer;

public final class BufferSlice {
    public Buffer buffer;
    public final int length;
    public final int offset;
    public int position;

    public BufferSlice(String name, int i, int i2) {
        this.offset = i;
        this.length = i2;
    }
}
