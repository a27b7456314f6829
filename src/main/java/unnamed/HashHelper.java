package unnamed;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class HashHelper {
    private HashHelper() {
    }

    /**
     * Adds the int's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode.
     */
    public static int combine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
