package unnamed;

import java.util.HashMap;

/**
 * Shared steps of adapters, entities and paged loaders. Static helpers only.
 */
public abstract class ComposeRestartHelper {
    private ComposeRestartHelper() {
    }

    /**
     * Builds text with the given capacity; capacity is only a size hint.
     */
    public static String buildString(int capacity, String text) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }

    public static String describe(int capacity, String text) {
        return buildString(capacity, text);
    }

    /**
     * Zero-based position of a 1-based stored ordinal.
     */
    public static int toIndex(int value) {
        return value - 1;
    }

    /**
     * Number of the page that follows total stored items, pages counted from startPage.
     */
    public static int pageCount(Number total, int pageSize, int startPage) {
        return (total.intValue() / pageSize) + startPage;
    }

    public static int pageNumber(Number total, int pageSize, int startPage) {
        return pageCount(total, pageSize, startPage);
    }

    /**
     * A mutable map holding the two given entries.
     */
    public static HashMap headers(String key, String value, String key2, String value2) {
        HashMap map = new HashMap();
        map.put(key, value);
        map.put(key2, value2);
        return map;
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder segment(String prefix, String text, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(text);
        sb.append(suffix);
        return sb;
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return appendWithSuffix(sb, value, end);
    }
}
