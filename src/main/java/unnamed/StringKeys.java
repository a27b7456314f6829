package unnamed;

/**
 * Preference keys built from an id. Static helpers only.
 */
public abstract class StringKeys {
    private StringKeys() {
    }

    public static String keyOf(long value, String prefix) {
        return prefix + value;
    }
}
