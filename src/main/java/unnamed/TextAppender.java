package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class TextAppender {
    private TextAppender() {
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
