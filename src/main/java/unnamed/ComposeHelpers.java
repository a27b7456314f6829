package unnamed;

/**
 * Shared steps of toString bodies and of linear interpolation. Static helpers only.
 */
public abstract class ComposeHelpers {
    private ComposeHelpers() {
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

    public static String concat(String first, String second, String third) {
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
