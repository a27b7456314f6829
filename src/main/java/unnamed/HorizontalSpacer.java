package unnamed;

/**
 * Shared steps of hashCode and toString bodies. Static helpers only; the HorizontalSpacer
 * composable is the top-level function in Spacers.kt.
 */
public abstract class HorizontalSpacer {
    private HorizontalSpacer() {
    }

    /**
     * Returns prefix, value and label in a builder left open for more fields.
     */
    public static StringBuilder startBuilder(long value, String prefix, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        return sb;
    }

    public static StringBuilder beginBuilder(long value, String prefix, String label) {
        return startBuilder(value, prefix, label);
    }

    public static StringBuilder builderOfLong(long value, String prefix, String label) {
        return startBuilder(value, prefix, label);
    }

    public static StringBuilder t(long value, String prefix, String label) {
        return startBuilder(value, prefix, label);
    }

    /**
     * Returns prefix, value, label and text in a builder left open for more fields.
     */
    public static StringBuilder startBuilder(long value, String prefix, String label, String text) {
        StringBuilder sb = startBuilder(value, prefix, label);
        sb.append(text);
        return sb;
    }

    public static StringBuilder builderOfLongAndString(long value, String prefix, String label, String text) {
        return startBuilder(value, prefix, label, text);
    }

    public static StringBuilder u(long value, String prefix, String label, String text) {
        return startBuilder(value, prefix, label, text);
    }

    public static StringBuilder prefixWithLong(long value, String prefix, String label, String text) {
        return startBuilder(value, prefix, label, text);
    }

    public static StringBuilder appendFields(long value, String prefix, String label, String text) {
        return startBuilder(value, prefix, label, text);
    }

    public static StringBuilder format(long value, String prefix, String label, String text) {
        return startBuilder(value, prefix, label, text);
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String o(String first, String second) {
        return first + second;
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    /**
     * Preference key for one id: prefix followed by the id.
     */
    public static String keyFor(long id, String prefix) {
        return prefix + id;
    }

    public static String appendEnd(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Adds the long's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode.
     */
    public static int combineLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int combineLongHash(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }

    public static int c(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }
}
