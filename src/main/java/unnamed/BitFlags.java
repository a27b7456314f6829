/*
 * Tests whether the bit at a given position of a byte is set.
 */
package unnamed;

public abstract class BitFlags {
    public static boolean isBitSet(byte bits, int position) {
        // The byte is sign-extended to long, so a negative value reports positions 8 to 63 as set.
        return ((1L << position) & ((long) bits)) != 0;
    }
}
