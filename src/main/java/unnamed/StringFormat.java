package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class StringFormat {
    private StringFormat() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
