package unnamed;

/**
 * A class for generating hash codes.
 */
public abstract class HashUtil {

    /**
     * Returns the hash code for a given {@code long} value.
     *
     * @param value the value to be hashed
     * @return the hash code for {@code value}
     */
    public static int hashLong(long value) {
        // Folds the high 32 bits into the low 32, so both halves affect the result; e.g. 1L << 32
        // hashes to 1.
        return (int) (value ^ (value >>> 32));
    }
}
