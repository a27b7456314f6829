package unnamed;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int mix(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    /**
     * Adds the float's hash to the running hash and multiplies by factor, one step of a data
     * class hashCode.
     */
    public static int mixFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
