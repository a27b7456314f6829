package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class StringBuilderInts {
    private StringBuilderInts() {
    }

    public static String finish(StringBuilder sb, String end, int value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
