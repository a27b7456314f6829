package unnamed;

/**
 * Shared steps of hashCode and toString bodies and of linear interpolation. Static helpers only.
 */
public abstract class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Adds the float's hash to the running hash and multiplies by factor, one step of a data
     * class hashCode.
     */
    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int addFloatHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int combineFloatHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int combineFloat(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int floatHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int mixHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int mixFloatHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int combineHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /**
     * Adds value's hash to the running hash and multiplies by factor. value must not be null.
     */
    public static int combineHash(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineHashFunction(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int combineHashObject(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int hashObject(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int hashStep(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    /**
     * Moves from start towards end by fraction; fraction 0 gives base, which callers pass as
     * start.
     */
    public static float lerp(float end, float start, float fraction, float base) {
        return ((end - start) * fraction) + base;
    }

    public static String appendFloat(StringBuilder sb, String end, float value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendValueAndClose(StringBuilder sb, String end, float value) {
        return appendFloat(sb, end, value);
    }

    public static String appendAndClose(StringBuilder sb, String end, float value) {
        return appendFloat(sb, end, value);
    }

    public static String appendFinal(StringBuilder sb, String end, float value) {
        return appendFloat(sb, end, value);
    }

    public static String appendFloatAndClose(StringBuilder sb, String end, float value) {
        return appendFloat(sb, end, value);
    }

    public static String appendSuffix(StringBuilder sb, String end, float value) {
        return appendFloat(sb, end, value);
    }

    public static String appendValue(StringBuilder sb, String end, float value) {
        return appendFloat(sb, end, value);
    }

    public static String closeWithFloat(StringBuilder sb, String end, float value) {
        return appendFloat(sb, end, value);
    }

    public static String finishFloat(StringBuilder sb, String end, float value) {
        return appendFloat(sb, end, value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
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
