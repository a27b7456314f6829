package unnamed;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class HashBooleans {
    private HashBooleans() {
    }

    public static int mix(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }
}
