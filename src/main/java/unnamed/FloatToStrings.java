package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class FloatToStrings {
    private FloatToStrings() {
    }

    public static String closeWithFloat(StringBuilder sb, String end, float value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
