package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static String appendClosing(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeWith(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
