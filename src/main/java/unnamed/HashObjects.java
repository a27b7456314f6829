package unnamed;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class HashObjects {
    private HashObjects() {
    }

    /**
     * Adds value's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode. value must not be null.
     */
    public static int mix(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }
}
