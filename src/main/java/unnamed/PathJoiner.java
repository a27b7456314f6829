package unnamed;

/**
 * Joins a directory path and a file name. Static helpers only.
 */
public abstract class PathJoiner {
    private PathJoiner() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
