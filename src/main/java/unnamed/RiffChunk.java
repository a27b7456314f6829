/*
 * Base for chunks that hold a type code and a byte array, with little-endian order passed to the
 * superclass.
 */
package unnamed;

import java.nio.ByteOrder;

public abstract class RiffChunk extends Ka {
    public final byte[] data;
    public final int chunkType;

    public RiffChunk(int type, int size, byte[] bytes) throws nY {
        super(ByteOrder.LITTLE_ENDIAN);
        // Throws nY when size differs from the array length, e.g. size 8 with 6 bytes.
        if(size != bytes.length) {
            throw new nY("Chunk size must match bytes length");
        }
        this.chunkType = type;
        this.data = bytes;
        // The last argument is 1 for an odd size and 0 for an even one, e.g. size 5 gives 1.
        o91.a(4, 4, size, size % 0x2 != 0 ? 1 : 0);
    }

    public int getType() {
        return this.chunkType;
    }
}
