package unnamed;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class HashCodeHelper {
    private HashCodeHelper() {
    }

    /**
     * Adds the int's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode.
     */
    public static int combineInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
