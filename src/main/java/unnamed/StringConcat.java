/*
 * Joins a prefix, values and text pieces into one String, either by string concatenation or
 * through a StringBuilder that the caller may keep appending to. appendAndBuild finishes such a
 * builder.
 */
package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class StringConcat {
    private StringConcat() {
    }

    /**
     * The caller's builder keeps value and end after the call, because it is appended to in place
     * rather than copied.
     */
    public static String appendAndBuild(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder builder(long value, String prefix, String label, String text) {
        // Seeding the builder with prefix puts it first, so the order is prefix, value, label,
        // text: prefix a, value 7, label b and text c give a7bc.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(text);
        return sb;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
