package unnamed;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class FloatHashHelper {
    private FloatHashHelper() {
    }

    /**
     * Adds the float's hash to the running hash and multiplies by factor, one step of a data
     * class hashCode.
     */
    public static int combineFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
