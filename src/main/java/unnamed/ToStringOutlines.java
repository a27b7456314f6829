package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class ToStringOutlines {
    private ToStringOutlines() {
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
