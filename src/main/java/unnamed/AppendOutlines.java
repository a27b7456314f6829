package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class AppendOutlines {
    private AppendOutlines() {
    }

    public static String appendLongThenChar(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
