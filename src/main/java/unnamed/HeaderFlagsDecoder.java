/*
 * Splits an int into four booleans, one per byte, each true when that byte has bit 5 (value 32)
 * set; the byte array is only checked for null.
 */
package unnamed;

import java.util.Objects;

public class HeaderFlagsDecoder extends BitFlagsBase {
    public final boolean[] flags;

    public HeaderFlagsDecoder(int bits, byte[] bytes) {
        Objects.requireNonNull(bytes, "bytes");
        boolean[] flags = new boolean[4];
        this.flags = flags;
        int shift = 24;

        // One flag per byte of the header value, most significant byte first
        for(int i = 0; i < flags.length; shift -= 8) {
            // For bits 0x00200000, shift 16 yields 0x20 and sets only flags[1]; the sign of bits
            // cannot change the result because only bit 5 is kept.
            this.flags[i] = (bits >> shift & 32) > 0;
            ++i;
        }

        boolean flag0 = flags[0];
        boolean flag1 = flags[1];
        boolean flag2 = flags[2];
        boolean flag3 = flags[3];
    }
}
