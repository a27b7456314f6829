package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, String end, float value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
