package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
