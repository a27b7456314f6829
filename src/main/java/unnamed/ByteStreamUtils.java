/*
 * Reads a whole input stream into one byte array: readAllBytes fills a queue of ever larger
 * chunks, then concatChunks joins them, trusting the byte count it is given to match what was
 * read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreamUtils {
    public static final int ZERO = 0;

    static {
        new SharedStream(0);
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> arrayDeque, int i) {
        int min;
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] removeFirst = arrayDeque.removeFirst();
        if (removeFirst.length == i) {
            return removeFirst;
        }
        int length = i - removeFirst.length;
        // Sizing to i truncates a longer, partly filled first chunk; e.g. 700 bytes read as 128 +
        // 512 + 60 copies the first 128, then 512, then the last 60 of the 572 still owed; an
        // empty stream gives i = 0 and an empty array.
        byte[] copyOf = Arrays.copyOf(removeFirst, i);
        while (length > 0) {
            byte[] removeFirst2 = arrayDeque.removeFirst();
            int min2 = Math.min(length, removeFirst2.length);
            System.arraycopy(removeFirst2, 0, copyOf, i - length, min2);
            length -= min2;
        }
        return copyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            throw new NullPointerException();
        }
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes; growth is x4 below 4096, then
        // x2: 128, 512, 2048, 8192, 16384.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        // The total is capped just below Integer.MAX_VALUE, and each chunk is shrunk to the room
        // left.
        while (i < 2147483639) {
            int min2 = Math.min(min, 2147483639 - i);
            byte[] bArr = new byte[min2];
            arrayDeque.add(bArr);
            int i2 = 0;
            while (i2 < min2) {
                int read = inputStream.read(bArr, i2, min2 - i2);
                if (read == -1) {
                    return concatChunks(arrayDeque, i);
                }
                i2 += read;
                i += read;
            }
            long j = min;
            if (min < 4096) {
                j *= 4;
            } else {
                j *= 2;
            }
            min = NumberCasts.saturatedCast(j);
        }
        // Once the cap is reached, one more readable byte means the data cannot fit.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(arrayDeque, 2147483639);
    }
}
