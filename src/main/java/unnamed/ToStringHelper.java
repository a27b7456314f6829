package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendFloat(StringBuilder sb, String end, float value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
