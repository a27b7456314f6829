/*
 * Reads bit fields of any width from a byte array stream, holding bytes in an int buffer until
 * enough bits are there. read() also goes through readBits, so it returns the next 8 bits, which
 * line up with the next raw byte only when no partial field is buffered. The constructor fixes
 * little-endian order, so bits are taken from the low end of the buffer first.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.nio.ByteOrder;

public final class BitInputStream extends FilterInputStream {
    public final ByteOrder byteOrder;
    public int bitBuffer;
    public int bitCount;


    public BitInputStream(ByteArrayInputStream inputStream) {
        super(inputStream);
        this.byteOrder = ByteOrder.LITTLE_ENDIAN;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        return readBits(8);
    }

    // Reads the given number of bits, pulling whole bytes from the stream; -1 at end of stream
    public final int readBits(int i) throws IOException {
        while (true) {
            int i2 = this.bitCount;
            if (i2 >= i) {
                // Mask of the low i bits, e.g. i = 3 gives 0b111.
                int i3 = (1 << i) - 1;
                if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                    i3 &= this.bitBuffer >> (i2 - i);
                } else {
                    int i4 = this.bitBuffer;
                    // Little-endian: the field is the lowest i bits, and the buffer shifts them
                    // out.
                    this.bitBuffer = i4 >> i;
                    i3 &= i4;
                }
                this.bitCount = i2 - i;
                // Clears bits above the remaining count so the buffer holds exactly bitCount valid
                // bits.
                this.bitBuffer &= (1 << this.bitCount) - 1;
                return i3;
            }
            int read = this.in.read();
            if (read < 0) {
                // End of stream returns -1 and leaves the partial bits still buffered.
                return -1;
            }
            int i5 = read & 255;
            if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
                this.bitBuffer = (this.bitBuffer << 8) | i5;
            } else {
                // A new byte goes above the bits already held, e.g. with 3 bits buffered it fills
                // bits 3 to 10.
                this.bitBuffer |= i5 << this.bitCount;
            }
            this.bitCount += 8;
        }
    }
}
