package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
