package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class TextFormat {
    private TextFormat() {
    }

    public static String wrap(String prefix, String suffix, float value) {
        return prefix + value + suffix;
    }
}
