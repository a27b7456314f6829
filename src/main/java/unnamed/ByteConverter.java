/*
 * Packs primitive values into byte arrays and reads them back, at a caller-given offset k, in big-
 * or little-endian order chosen by a ByteOrder argument. Each single-value method touches a fixed
 * width (2, 4 or 8 bytes) starting at k and does no bounds checking, so a short array fails with
 * ArrayIndexOutOfBoundsException. A null order takes the else branch: little-endian for
 * writeShort, writeInt and writeLongPair, big-endian for writeFloat and writeDouble. writeInts and
 * writeLongPairs request an array from ByteArrayPool and fill it by calling writeInt or
 * writeLongPair at consecutive strides.
 */
package unnamed;

import java.nio.ByteOrder;

/**
 * ByteConverter 类可从字节缓冲区转换字节或返回到字节缓冲区。
 */
public abstract class ByteConverter {
    
    /**
     * Writes pair.first and then pair.second as two 4-byte values in dest[k..k+7]. Only the low 32
     * bits of each value are emitted, because the shifts stop at 24. For example, first =
     * 0x01020304 is written as 01 02 03 04 big-endian and as 04 03 02 01 little-endian.
     */
    public static void writeLongPair(final IntPair pair, final ByteOrder order, final byte[] dest, int k) {
        if (order == ByteOrder.BIG_ENDIAN) {
            final long value1 = pair.first;
            dest[k++] = (byte) (value1 >> 24);
            dest[k++] = (byte) (value1 >> 16);
            dest[k++] = (byte) (value1 >> 8);
            dest[k++] = (byte) value1;
            final long value2 = pair.second;
            dest[k++] = (byte) (value2 >> 24);
            dest[k++] = (byte) (value2 >> 16);
            dest[k++] = (byte) (value2 >> 8);
            dest[k] = (byte) value2;
        } else {
            // The little-endian branch keeps k fixed and indexes from it, putting each value's
            // lowest byte at the lower address: k for first and k+4 for second.
            final long value3 = pair.first;
            dest[k + 3] = (byte) (value3 >> 24);
            dest[k + 2] = (byte) (value3 >> 16);
            dest[k + 1] = (byte) (value3 >> 8);
            dest[k] = (byte) value3;
            final long value4 = pair.second;
            dest[k + 7] = (byte) (value4 >> 24);
            dest[k + 6] = (byte) (value4 >> 16);
            dest[k + 5] = (byte) (value4 >> 8);
            dest[k + 4] = (byte) value4;
        }
    }
    
    /**
     * Uses raw bits, so NaN payloads are written as they are rather than collapsed to the
     * canonical NaN. For example, 1.0 has bits 0x3FF0000000000000, giving 3F F0 00 00 00 00 00 00
     * big-endian, while little-endian puts 3F at dest[k+7].
     */
    public static void writeDouble(final double value, final ByteOrder order, final byte[] dest, int k) {
        final long longBits = Double.doubleToRawLongBits(value);
        if (order == ByteOrder.LITTLE_ENDIAN) {
            dest[k] = (byte) (longBits & 0xFF);
            dest[k + 1] = (byte) ((longBits >> 8) & 0xFF);
            dest[k + 2] = (byte) ((longBits >> 16) & 0xFF);
            dest[k + 3] = (byte) ((longBits >> 24) & 0xFF);
            dest[k + 4] = (byte) ((longBits >> 32) & 0xFF);
            dest[k + 5] = (byte) ((longBits >> 40) & 0xFF);
            dest[k + 6] = (byte) ((longBits >> 48) & 0xFF);
            dest[k + 7] = (byte) ((longBits >> 56) & 0xFF);
        } else {
            dest[k + 7] = (byte) (longBits & 0xFF);
            dest[k + 6] = (byte) ((longBits >> 8) & 0xFF);
            dest[k + 5] = (byte) ((longBits >> 16) & 0xFF);
            dest[k + 4] = (byte) ((longBits >> 24) & 0xFF);
            dest[k + 3] = (byte) ((longBits >> 32) & 0xFF);
            dest[k + 2] = (byte) ((longBits >> 40) & 0xFF);
            dest[k + 1] = (byte) ((longBits >> 48) & 0xFF);
            dest[k] = (byte) ((longBits >> 56) & 0xFF);
        }
    }
    
    /**
     * Writes the raw float bits as 4 bytes. For example, 1.0f (0x3F800000) becomes 3F 80 00 00
     * big-endian and 00 00 80 3F little-endian.
     */
    public static void writeFloat(final float value, final ByteOrder order, final byte[] dest, final int k) {
        final int bits = Float.floatToRawIntBits(value);
        if (order == ByteOrder.LITTLE_ENDIAN) {
            dest[k] = (byte) (bits & 0xFF);
            dest[k + 1] = (byte) ((bits >> 8) & 0xFF);
            dest[k + 2] = (byte) ((bits >> 16) & 0xFF);
            dest[k + 3] = (byte) ((bits >> 24) & 0xFF);
        } else {
            dest[k + 3] = (byte) (bits & 0xFF);
            dest[k + 2] = (byte) ((bits >> 8) & 0xFF);
            dest[k + 1] = (byte) ((bits >> 16) & 0xFF);
            dest[k] = (byte) ((bits >> 24) & 0xFF);
        }
    }
    
    /**
     * The (byte) cast keeps only the low 8 bits of each shift, so the sign extension in value >> 8
     * is harmless; for example, -1 is written as FF FF.
     */
    public static void writeShort(final short value, final ByteOrder order, final byte[] dest, final int k) {
        if (order == ByteOrder.BIG_ENDIAN) {
            dest[k] = (byte) (value >> 8);
            dest[k + 1] = (byte) value;
        } else {
            dest[k + 1] = (byte) (value >> 8);
            dest[k] = (byte) value;
        }
    }
    
    /**
     * For example, 0x12345678 is written as 12 34 56 78 big-endian and as 78 56 34 12
     * little-endian.
     */
    public static void writeInt(final int value, final ByteOrder order, final byte[] dest, final int k) {
        if (order == ByteOrder.BIG_ENDIAN) {
            dest[k] = (byte) (value >> 24);
            dest[k + 1] = (byte) (value >> 16);
            dest[k + 2] = (byte) (value >> 8);
            dest[k + 3] = (byte) value;
        } else {
            dest[k + 3] = (byte) (value >> 24);
            dest[k + 2] = (byte) (value >> 16);
            dest[k + 1] = (byte) (value >> 8);
            dest[k] = (byte) value;
        }
    }
    
    /**
     * Returns an int in 0..65535 with no sign extension: the bytes FF FF read back as 65535, not
     * -1. A caller round-tripping a negative short from writeShort must cast the result to short.
     */
    public static int readShort(final byte[] src, final int k, final ByteOrder order) {
        // Masking with 0xFF stops the signed byte from sign-extending into the upper bits of the
        // int before it is shifted.
        final int b0 = src[k] & 0xFF;
        final int b1 = src[k + 1] & 0xFF;
        return (order == ByteOrder.BIG_ENDIAN) ? (b1 | (b0 << 8)) : ((b1 << 8) | b0);
    }
    
    /**
     * b0, b2, b3 and b4 hold src[k] through src[k+3]. They are assembled into int bits, with
     * src[k] as the top byte for big-endian, and then reinterpreted by Float.intBitsToFloat.
     */
    public static float readFloat(final byte[] src, final int k, final ByteOrder order) {
        final int b0 = src[k] & 0xFF;
        final int b2 = src[k + 1] & 0xFF;
        final int b3 = src[k + 2] & 0xFF;
        final int b4 = src[k + 3] & 0xFF;
        final int bint = (order == ByteOrder.BIG_ENDIAN)
                ? (b4 | ((b0 << 24) | (b2 << 16) | (b3 << 8)))
                : ((b4 << 24) | (b3 << 16) | (b2 << 8) | b0);
        return Float.intBitsToFloat(bint);
    }
    
    /**
     * Each byte is widened to long before shifting, because Java masks an int shift distance to 5
     * bits and shifts of 32 to 56 would wrap. The eight bytes from src[k] become the raw bits
     * passed to Double.longBitsToDouble.
     */
    public static double readDouble(final byte[] src, final int k, final ByteOrder order) {
        final long b0 = src[k] & 0xFF;
        final long b2 = src[k + 1] & 0xFF;
        final long b3 = src[k + 2] & 0xFF;
        final long b4 = src[k + 3] & 0xFF;
        final long b5 = src[k + 4] & 0xFF;
        final long b6 = src[k + 5] & 0xFF;
        final long b7 = src[k + 6] & 0xFF;
        final long b8 = src[k + 7] & 0xFF;
        final long vLong = (order == ByteOrder.BIG_ENDIAN)
                ? (b8 | ((b0 << 56) | (b2 << 48) | (b3 << 40) | (b4 << 32)) | ((b5 << 24) | (b6 << 16) | (b7 << 8)))
                : ((b8 << 56) | (b7 << 48) | (b6 << 40) | (b5 << 32) | (b4 << 24) | (b3 << 16) | (b2 << 8) | b0);
        return Double.longBitsToDouble(vLong);
    }
    
    /**
     * Uses the same assembly as readDouble but returns the raw long. Applied to bytes from
     * writeDouble, it therefore yields doubleToRawLongBits of the original value.
     */
    public static long readLong(final byte[] src, final int k, final ByteOrder order) {
        final long b0 = src[k] & 0xFF;
        final long b2 = src[k + 1] & 0xFF;
        final long b3 = src[k + 2] & 0xFF;
        final long b4 = src[k + 3] & 0xFF;
        final long b5 = src[k + 4] & 0xFF;
        final long b6 = src[k + 5] & 0xFF;
        final long b7 = src[k + 6] & 0xFF;
        final long b8 = src[k + 7] & 0xFF;
        return (order == ByteOrder.BIG_ENDIAN)
                ? (b8 | ((b0 << 56) | (b2 << 48) | (b3 << 40) | (b4 << 32)) | ((b5 << 24) | (b6 << 16) | (b7 << 8)))
                : ((b8 << 56) | (b7 << 48) | (b6 << 40) | (b5 << 32) | (b4 << 24) | (b3 << 16) | (b2 << 8) | b0);
    }
    
    /**
     * The result can be negative because the top byte is shifted into the sign bit; for example,
     * big-endian FF FF FF FE reads as -2.
     */
    public static int readInt(final byte[] src, final int k, final ByteOrder order) {
        final int b0 = src[k] & 0xFF;
        final int b2 = src[k + 1] & 0xFF;
        final int b3 = src[k + 2] & 0xFF;
        final int b4 = src[k + 3] & 0xFF;
        return (order == ByteOrder.BIG_ENDIAN)
                ? (b4 | ((b0 << 24) | (b2 << 16) | (b3 << 8)))
                : ((b4 << 24) | (b3 << 16) | (b2 << 8) | b0);
    }
    
    /**
     * Reads two consecutive 4-byte ints from src[k..k+7], both in the same order, which matches
     * the layout writeLongPair produces. The unsigned flag is passed unchanged to the IntPair
     * constructor.
     */
    public static IntPair readIntPair(final byte[] src, final int k, final ByteOrder order, final boolean unsigned) {
        final int b0 = src[k] & 0xFF;
        final int b2 = src[k + 1] & 0xFF;
        final int b3 = src[k + 2] & 0xFF;
        final int b4 = src[k + 3] & 0xFF;
        final int b5 = src[k + 4] & 0xFF;
        final int b6 = src[k + 5] & 0xFF;
        final int b7 = src[k + 6] & 0xFF;
        final int b8 = src[k + 7] & 0xFF;
        final int v1 = (order == ByteOrder.BIG_ENDIAN)
                ? ((b0 << 24) | (b2 << 16) | (b3 << 8) | b4)
                : ((b4 << 24) | (b3 << 16) | (b2 << 8) | b0);
        final int v2 = (order == ByteOrder.BIG_ENDIAN)
                ? (b8 | ((b5 << 24) | (b6 << 16) | (b7 << 8)))
                : ((b8 << 24) | (b7 << 16) | (b6 << 8) | b5);
        return new IntPair(v1, v2, unsigned);
    }
    
    /**
     * Int i lands at byte offset 4*i. Only the first 4*n bytes of the pooled array are written, so
     * n = 0 writes nothing.
     */
    public static byte[] writeInts(final int[] src, final ByteOrder endianness) {
        final int n = src.length;
        final byte[] dest = ByteArrayPool.obtain(4 * n);
        for (int i = 0; i < n; ++i) {
            writeInt(src[i], endianness, dest, 4 * i);
        }
        return dest;
    }
    
    /**
     * Pair i occupies bytes 8*i to 8*i+7. A null element fails with NullPointerException when
     * writeLongPair reads pair.first.
     */
    public static byte[] writeLongPairs(final IntPair[] src, final ByteOrder endianness) {
        final int n = src.length;
        final byte[] dest = ByteArrayPool.obtain(8 * n);
        for (int i = 0; i < n; ++i) {
            writeLongPair(src[i], endianness, dest, 8 * i);
        }
        return dest;
    }
}
