package unnamed;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class MessageFormat {
    private MessageFormat() {
    }

    /**
     * Adds the int's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode.
     */
    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
