package unnamed;

/**
 * Shared steps of hashCode and toString bodies. Static helpers only.
 */
public abstract class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
