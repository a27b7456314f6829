package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class MessageBuilders {
    private MessageBuilders() {
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder surround(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
