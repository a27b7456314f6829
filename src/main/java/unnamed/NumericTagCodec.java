/*
 * Converts Exif tag values between raw bytes and Java values, choosing the format from type. The
 * types are 0 for NUL-separated strings, 1 bytes, 2 doubles, 3 floats, 4 eight-byte longs, 5 ints
 * and 6 IntPair values, and any other value means shorts. decode reads the bytes, count and byte
 * order from an ErrorInfo: a count of 1 gives one boxed value, and any other count gives an array
 * sized by byte length divided by the element width. encode accepts a boxed single value, a
 * primitive array or a boxed array of the matching kind and writes it in the given byte order.
 * Other inputs throw ExifException. The two short constructors fix type 6 or type 4 and pass 8 to
 * the base.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class NumericTagCodec
extends ExifTags {
    // Selects the data format handled by this codec.
    public final int type;

    /**
     * n3 becomes type. Any value outside 0 to 6 selects the short format.
     */
    public NumericTagCodec(int n, String string2, int n2, int n3) {
        super(n, string2, n2);
        this.type = n3;
    }

    @Override
    public final Serializable decode(ErrorInfo errorInfo) {
        switch (this.type) {
            default: {
                byte[] byArray = errorInfo.getBytes();
                long l = errorInfo.count;
                ByteOrder byteOrder = errorInfo.byteOrder;
                // A count of exactly 1 reads one value at offset 0. Any other count, including 0,
                // is ignored, and the byte length decides how many values there are.
                if (l == 1L) {
                    return Short.valueOf((short)ByteConverter.readShort(byArray, 0, byteOrder));
                }
                // Trailing bytes that do not fill a whole element are dropped. For example, 7
                // bytes give 3 shorts and the last byte is ignored.
                int n2 = byArray.length / 2;
                ArgbOverlayRenderer.checkArraySize(n2, 2);
                short[] sArray = new short[n2];
                for (int i = 0; i < n2; ++i) {
                    sArray[i] = (short)ByteConverter.readShort(byArray, i * 2, byteOrder);
                }
                return sArray;
            }
            case 6: {
                byte[] byArray = errorInfo.getBytes();
                // The flag passed to every pair read is true for any source data type except
                // RATIONAL.
                boolean bl = errorInfo.type != ExifTags.RATIONAL;
                long l = errorInfo.count;
                ByteOrder byteOrder = errorInfo.byteOrder;
                if (l == 1L) {
                    return ByteConverter.readIntPair(byArray, 0, byteOrder, bl);
                }
                // Each pair takes 8 bytes. For example, 20 bytes give 2 pairs and 4 bytes are left
                // unread.
                IntPair[] intPairArray = new IntPair[byArray.length / 8];
                Arrays.setAll(intPairArray, new IntPairElementReader(byArray, byteOrder, bl));
                return intPairArray;
            }
            case 5: {
                byte[] byArray = errorInfo.getBytes();
                long l = errorInfo.count;
                ByteOrder byteOrder = errorInfo.byteOrder;
                if (l == 1L) {
                    return ByteConverter.readInt(byArray, 0, byteOrder);
                }
                // Each int takes 4 bytes; a remainder under 4 bytes is ignored.
                int[] nArray = ArgbOverlayRenderer.newIntArray(byArray.length / 4);
                Arrays.setAll(nArray, new IntElementReader(byteOrder, byArray));
                return nArray;
            }
            case 4: {
                byte[] byArray = errorInfo.getBytes();
                long l = errorInfo.count;
                ByteOrder byteOrder = errorInfo.byteOrder;
                // A single value and several values are all read as 8-byte longs.
                if (l == 1L) {
                    return ByteBuffer.wrap(byArray).order(byteOrder).getLong(0);
                }
                // Each long takes 8 bytes. For example, 24 bytes give a long[] of 3.
                int n4 = byArray.length / 8;
                ArgbOverlayRenderer.checkArraySize(n4, 8);
                long[] lArray = new long[n4];
                Arrays.setAll(lArray, new LongElementReader(byteOrder, byArray));
                return lArray;
            }
            case 3: {
                byte[] byArray = errorInfo.getBytes();
                long l = errorInfo.count;
                ByteOrder byteOrder = errorInfo.byteOrder;
                if (l == 1L) {
                    return Float.valueOf(ByteConverter.readFloat(byArray, 0, byteOrder));
                }
                // Each float takes 4 bytes. For example, 12 bytes give 3 floats.
                int n5 = byArray.length / 4;
                ArgbOverlayRenderer.checkArraySize(n5, 4);
                float[] fArray = new float[n5];
                for (int i = 0; i < n5; ++i) {
                    fArray[i] = ByteConverter.readFloat(byArray, i * 4, byteOrder);
                }
                return fArray;
            }
            case 2: {
                byte[] byArray = errorInfo.getBytes();
                long l = errorInfo.count;
                ByteOrder byteOrder = errorInfo.byteOrder;
                if (l == 1L) {
                    return ByteConverter.readDouble(byArray, 0, byteOrder);
                }
                // Each double takes 8 bytes; a remainder under 8 bytes is ignored.
                int n6 = byArray.length / 8;
                ArgbOverlayRenderer.checkArraySize(n6, 8);
                double[] dArray = new double[n6];
                Arrays.setAll(dArray, new DoubleElementReader(byteOrder, byArray));
                return dArray;
            }
            case 1: {
                byte[] byArray = errorInfo.getBytes();
                // A count of 1 reads index 0, so the data must hold at least one byte. Any other
                // count returns the byte array from getBytes itself, with no conversion.
                return errorInfo.count == 1L ? Byte.valueOf(byArray[0]) : byArray;
            }
            // Type 0 leaves the switch and falls through to the string decoding below.
            case 0: 
        }
        // NUL-separated strings
        byte[] byArray = errorInfo.getBytes();
        // The slot count is one plus every NUL before the last byte. The last byte is left out so
        // that a trailing terminator adds no empty slot. For example, "ab\0cd\0" has 6 bytes; the
        // NUL at index 2 counts and the one at index 5 does not, giving 2 slots.
        int n8 = 1;
        for (int i = 0; i < byArray.length - 1; ++i) {
            if (byArray[i] != 0) continue;
            ++n8;
        }
        String[] stringArray = (String[])ArgbOverlayRenderer.newArray(n8, new ArrayElementFactory(0), 24);
        Serializable serializable2 = stringArray;
        // Slot 0 is preset to "", so empty input has nothing to scan and decodes to the single
        // string "".
        stringArray[0] = "";
        int n9 = 0;
        n8 = 0;
        // Each NUL ends a segment that runs from n9 up to the NUL, and n9 then moves past it.
        // Consecutive NULs therefore give empty strings.
        for (int i = 0; i < byArray.length; ++i) {
            if (byArray[i] != 0) continue;
            stringArray[n8] = new String(byArray, n9, i - n9, StandardCharsets.UTF_8);
            ++n8;
            n9 = i + 1;
        }
        // Bytes after the last NUL still form a string. For example, "ab\0cd" gives "ab", then
        // "cd" here.
        if (n9 < byArray.length) {
            stringArray[n8] = new String(byArray, n9, byArray.length - n9, StandardCharsets.UTF_8);
        }
        // A single segment is unwrapped, so "ab\0" decodes to the String "ab" and not a
        // one-element array.
        if (stringArray.length == 1) {
            serializable2 = stringArray[0];
        }
        return serializable2;
    }

    @Override
    public final byte[] encode(Object object, ByteOrder byteOrder) 
    throws ExifException {
        switch (this.type) {
            default: {
                // A lone Short becomes 2 bytes, and a short[] takes 2 bytes per element.
                if (object instanceof Short) {
                    short s = (Short)object;
                    byte[] byArray = new byte[2];
                    ByteConverter.writeShort(s, byteOrder, byArray, 0);
                    return byArray;
                }
                if (object instanceof short[]) {
                    short[] sArray = (short[])object;
                    int n = sArray.length;
                    byte[] byArray = ArgbOverlayRenderer.newByteArray(n * 2);
                    for (int i = 0; i < n; ++i) {
                        ByteConverter.writeShort(sArray[i], byteOrder, byArray, i * 2);
                    }
                    return byArray;
                }
                // A Short[] is unboxed first, so a null element throws NullPointerException.
                if (!(object instanceof Short[])) throw new ExifException("Invalid data", object);
                Short[] shortArray = (Short[])object;
                int n = shortArray.length;
                ArgbOverlayRenderer.checkArraySize(n, 2);
                short[] sArray = new short[n];
                for (int i = 0; i < n; ++i) {
                    sArray[i] = shortArray[i];
                }
                byte[] byArray = ArgbOverlayRenderer.newByteArray(n * 2);
                for (int i = 0; i < n; ++i) {
                    ByteConverter.writeShort(sArray[i], byteOrder, byArray, i * 2);
                }
                return byArray;
            }
            case 6: {
                // IntPair values are written at 8 bytes each. A Number, a Number[] or a double[]
                // is first turned into IntPair values through IntPair.fromDouble.
                if (object instanceof IntPair) {
                    IntPair intPair = (IntPair)object;
                    byte[] byArray = new byte[8];
                    ByteConverter.writeLongPair(intPair, byteOrder, byArray, 0);
                    return byArray;
                }
                if (object instanceof IntPair[]) return ByteConverter.writeLongPairs((IntPair[])object, byteOrder);
                if (object instanceof Number) {
                    IntPair intPair = IntPair.fromDouble(((Number)object).doubleValue());
                    byte[] byArray = new byte[8];
                    ByteConverter.writeLongPair(intPair, byteOrder, byArray, 0);
                    return byArray;
                }
                if (object instanceof Number[]) {
                    IntPair[] intPairArray = (IntPair[])ArgbOverlayRenderer.newArray(((Number[])object).length, new ArrayElementFactory(1), 32);
                    // Each Number in the array is converted through its doubleValue.
                    Arrays.setAll(intPairArray, i -> IntPair.fromDouble(((Number[])object)[i].doubleValue()));
                    return ByteConverter.writeLongPairs(intPairArray, byteOrder);
                }
                if (!(object instanceof double[])) throw new ExifException("Invalid data", object);
                IntPair[] intPairArray = (IntPair[])ArgbOverlayRenderer.newArray(((double[])object).length, new ArrayElementFactory(3), 32);
                Arrays.setAll(intPairArray, i -> IntPair.fromDouble(((double[])object)[i]));
                return ByteConverter.writeLongPairs(intPairArray, byteOrder);
            }
            case 5: {
                // A lone Integer becomes 4 bytes. An int[] or an unboxed Integer[] is written
                // through writeInts.
                if (object instanceof Integer) {
                    int n = (Integer)object;
                    byte[] byArray = new byte[4];
                    ByteConverter.writeInt(n, byteOrder, byArray, 0);
                    return byArray;
                }
                if (object instanceof int[]) return ByteConverter.writeInts((int[])object, byteOrder);
                if (!(object instanceof Integer[])) throw new ExifException("Invalid data", object);
                Integer[] integerArray = (Integer[])object;
                int[] nArray = ArgbOverlayRenderer.newIntArray(integerArray.length);
                for (int i = 0; i < nArray.length; ++i) {
                    nArray[i] = integerArray[i];
                }
                return ByteConverter.writeInts(nArray, byteOrder);
            }
            // This format writes 8 bytes per value on encode.
            case 4: {
                if (object instanceof Integer) {
                    int n = (Integer)object;
                    byte[] byArray = new byte[8];
                    // The int is widened to a long with its sign kept. For example, -1 fills all 8
                    // bytes with 0xFF, and 5 gives seven zero bytes plus one 5 byte in the chosen
                    // order.
                    ByteBuffer.wrap(byArray).order(byteOrder).putLong(0, n);
                    return byArray;
                }
                if (object instanceof int[]) return NumericTagCodec.writeLongs((int[])object, byteOrder);
                if (!(object instanceof Integer[])) throw new ExifException("Invalid data", object);
                Integer[] integerArray = (Integer[])object;
                int[] nArray = ArgbOverlayRenderer.newIntArray(integerArray.length);
                for (int i = 0; i < nArray.length; ++i) {
                    nArray[i] = integerArray[i];
                }
                return NumericTagCodec.writeLongs(nArray, byteOrder);
            }
            case 3: {
                if (object instanceof Float) {
                    float f2 = (Float)object;
                    byte[] byArray = new byte[4];
                    ByteConverter.writeFloat(f2, byteOrder, byArray, 0);
                    return byArray;
                }
                if (object instanceof float[]) {
                    float[] fArray = (float[])object;
                    int n = fArray.length;
                    byte[] byArray = ArgbOverlayRenderer.newByteArray(n * 4);
                    for (int i = 0; i < n; ++i) {
                        ByteConverter.writeFloat(fArray[i], byteOrder, byArray, i * 4);
                    }
                    return byArray;
                }
                if (!(object instanceof Float[])) throw new ExifException("Invalid data", object);
                Float[] floatArray = (Float[])object;
                int n = floatArray.length;
                ArgbOverlayRenderer.checkArraySize(n, 4);
                float[] fArray = new float[n];
                for (int i = 0; i < n; ++i) {
                    fArray[i] = floatArray[i];
                }
                byte[] byArray = ArgbOverlayRenderer.newByteArray(n * 4);
                for (int i = 0; i < n; ++i) {
                    ByteConverter.writeFloat(fArray[i], byteOrder, byArray, i * 4);
                }
                return byArray;
            }
            case 2: {
                if (object instanceof Double) {
                    double d = (Double)object;
                    byte[] byArray = new byte[8];
                    ByteConverter.writeDouble(d, byteOrder, byArray, 0);
                    return byArray;
                }
                if (object instanceof double[]) {
                    double[] dArray = (double[])object;
                    int n = dArray.length;
                    byte[] byArray = ArgbOverlayRenderer.newByteArray(n * 8);
                    for (int i = 0; i < n; ++i) {
                        ByteConverter.writeDouble(dArray[i], byteOrder, byArray, i * 8);
                    }
                    return byArray;
                }
                if (!(object instanceof Double[])) throw new ExifException("Invalid data", object);
                int n = ((Double[])object).length;
                ArgbOverlayRenderer.checkArraySize(n, 8);
                double[] dArray = new double[n];
                Arrays.setAll(dArray, new DoubleArrayGetter(object));
                byte[] byArray = ArgbOverlayRenderer.newByteArray(n * 8);
                for (int i = 0; i < n; ++i) {
                    ByteConverter.writeDouble(dArray[i], byteOrder, byArray, i * 8);
                }
                return byArray;
            }
            case 1: {
                if (object instanceof Byte) {
                    // A lone Byte becomes a one-byte array. A byte[] is returned as the same array
                    // object.
                    return new byte[]{(Byte)object};
                }
                if (!(object instanceof byte[])) throw new ExifException("Invalid data", object);
                return (byte[])object;
            }
            // Type 0 leaves the switch and falls through to the string encoding below.
            case 0: 
        }
        // NUL-terminated strings
        if (object instanceof byte[]) {
            byte[] byArray = (byte[])object;
            // A byte array gets one extra zero byte as its terminator. For example, 3 bytes become
            // 4.
            byte[] byArray2 = Arrays.copyOf(byArray, byArray.length + 1);
            byArray2[byArray2.length - 1] = 0;
            return byArray2;
        }
        if (object instanceof String) {
            // Strings are encoded as UTF-8 plus a terminator, so "ab" becomes 3 bytes.
            byte[] byArray = ((String)object).getBytes(StandardCharsets.UTF_8);
            byte[] byArray2 = Arrays.copyOf(byArray, byArray.length + 1);
            byArray2[byArray2.length - 1] = 0;
            return byArray2;
        }
        // Only String[] remains; any other input is rejected with the "Unknown data type" message.
        if (!(object instanceof String[])) throw new ExifException("Unknown data type: " + object);
        String[] stringArray = (String[])object;
        int n2 = 0;
        // Each string takes its UTF-8 length plus one terminator byte. For example, {"ab", "c"}
        // needs 3 + 2 = 5 bytes.
        for (String string2 : stringArray) {
            n2 += string2.getBytes(StandardCharsets.UTF_8).length + 1;
        }
        byte[] byArray = ArgbOverlayRenderer.newByteArray(n2);
        n2 = 0;
        for (String string2 : stringArray) {
            byte[] byArray3 = string2.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(byArray3, 0, byArray, n2, byArray3.length);
            // After each string's bytes the offset skips one byte, which is left as it was
            // allocated and serves as the separator.
            n2 += byArray3.length + 1;
        }
        return byArray;
    }

    /**
     * Widens each int to a sign-extended long at offset i * 8, in the requested byte order. Type 4
     * encoding uses it for int[] and Integer[] input.
     */
    private static byte[] writeLongs(int[] nArray, ByteOrder byteOrder) {
        byte[] byArray = ArgbOverlayRenderer.newByteArray(nArray.length * 8);
        ByteBuffer byteBuffer = ByteBuffer.wrap(byArray).order(byteOrder);
        for (int i = 0; i < nArray.length; ++i) {
            byteBuffer.putLong(i * 8, nArray[i]);
        }
        return byArray;
    }

    /**
     * Creates a pair-format (type 6) codec, passing 8 to the base.
     */
    public NumericTagCodec(int n, String string2) {
        super(n, string2, 8);
        this.type = 6;
    }

    /**
     * Creates an eight-byte long (type 4) codec named "Long8", passing 8 to the base.
     */
    public NumericTagCodec(int n) {
        super(n, "Long8", 8);
        this.type = 4;
    }
}
