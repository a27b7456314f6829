package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(int index, int size, String prefix, String separator) {
        return prefix + index + separator + size;
    }
}
