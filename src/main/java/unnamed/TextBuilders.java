package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class TextBuilders {
    private TextBuilders() {
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder start(String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    public static String finish(StringBuilder sb, String end, Object value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
