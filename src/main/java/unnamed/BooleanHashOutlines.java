package unnamed;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class BooleanHashOutlines {
    private BooleanHashOutlines() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }
}
