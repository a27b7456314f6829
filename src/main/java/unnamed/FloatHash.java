package unnamed;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class FloatHash {
    private FloatHash() {
    }

    /**
     * Adds the float's hash to the running hash and multiplies by factor, one step of a data
     * class hashCode.
     */
    public static int mix(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
