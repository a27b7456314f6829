package unnamed;

import java.util.List;

/**
 * Shared steps of hashCode and toString bodies. Static helpers only; the VerticalSpacer
 * composable is the top-level function in Spacers.kt.
 */
public abstract class VerticalSpacer {
    private VerticalSpacer() {
    }

    /**
     * Adds the float's hash to the running hash and multiplies by factor, one step of a data
     * class hashCode.
     */
    public static int addFloatHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int combineFloat(float value, int hash, int factor) {
        return addFloatHash(value, hash, factor);
    }

    public static int combine(float value, int hash, int factor) {
        return addFloatHash(value, hash, factor);
    }

    /**
     * Adds value's hash to the running hash and multiplies by factor. value must not be null.
     */
    public static int combine(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int mixList(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(StringBuilder sb, String label, String value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String joinParts(StringBuilder sb, String label, String value, String end) {
        return concat(sb, label, value, end);
    }

    public static String m(StringBuilder sb, String label, String value, String end) {
        return concat(sb, label, value, end);
    }

    public static String finishWithFloat(StringBuilder sb, String end, float value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder newBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }
}
