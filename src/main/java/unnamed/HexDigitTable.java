package unnamed;

import java.util.Arrays;

/**
 * ASCII table mapping digits to 0-9 and letters (either case) to 10-35. All other bytes are
 * mapped to -1.
 */
public abstract class HexDigitTable {
    /**
     * Indexed by character code. Codes of 128 and above must be rejected first, or the lookup
     * throws.
     */
    public static final byte[] DECODE_TABLE = new byte[128];

    static {
        Arrays.fill(DECODE_TABLE, (byte) -1);
        for (int i = 0; i < 10; i++) {
            DECODE_TABLE['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            // Both cases share a value, so 'F' and 'f' both map to 15.
            DECODE_TABLE['A' + i] = DECODE_TABLE['a' + i] = (byte) (10 + i);
        }
    }
}
