/*
 * Filter stream that writes 16- and 32-bit integers one byte at a time, in a byte order fixed at
 * construction: flag 0 means big-endian and any other value little-endian. wrap turns a ByteOrder
 * into that flag.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.util.Objects;

public final class EndianOutputStream extends FilterOutputStream {
    public final int endianness;

    public EndianOutputStream(OutputStream out, int flag) {
        super(out);
        this.endianness = flag;
    }

    public static EndianOutputStream wrap(OutputStream out, ByteOrder byteOrder) {
        Objects.requireNonNull(byteOrder, "byteOrder");
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return new EndianOutputStream(out, 1);
        }
        if (byteOrder != ByteOrder.BIG_ENDIAN) {
            throw new UnsupportedOperationException(byteOrder.toString());
        }
        return new EndianOutputStream(out, 0);
    }

    /**
     * Only the low 16 bits are written: for 0x1234, big-endian order gives 0x12 then 0x34, and
     * little-endian gives 0x34 then 0x12.
     */
    public final void writeShort(int value) throws IOException {
        switch (this.endianness) {
            case 0:
                write((value >> 8) & 0xFF);
                write(value & 0xFF);
                return;
            default:
                write(value & 0xFF);
                write((value >> 8) & 0xFF);
                return;
        }
    }
    /**
     * For 0x11223344, big-endian order writes 0x11, 0x22, 0x33, 0x44 and little-endian the
     * reverse; each byte goes through write, so the wrapped stream receives four single-byte
     * calls.
     */
    public final void writeInt(int value) throws IOException {

        switch (this.endianness) {
            case 0:
                write((value>>24) & 0xFF);
                write((value>>16) & 0xFF);
                write((value>>8) & 0xFF);
                write(value & 0xFF);
                return;
            default:
                write(value & 0xFF);
                write((value>>8) & 0xFF);
                write((value>>16) & 0xFF);
                write((value>>24) & 0xFF);
                return;
        }
    }
}
