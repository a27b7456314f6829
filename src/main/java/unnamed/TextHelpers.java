package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class TextHelpers {
    private TextHelpers() {
    }

    public static String appendSuffix(StringBuilder sb, String end, long value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
