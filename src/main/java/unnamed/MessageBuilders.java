package unnamed;

/**
 * Shared steps of toString bodies and messages. Static helpers only.
 */
public abstract class MessageBuilders {
    private MessageBuilders() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
