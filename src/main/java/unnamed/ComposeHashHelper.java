package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.HashMap;

/**
 * Shared steps of JSON adapters and toString bodies. Static helpers only.
 */
public abstract class ComposeHashHelper {
    private ComposeHashHelper() {
    }

    /**
     * Writes value through adapter, then the name of the property that follows it.
     */
    public static void writeFloatThenName(float value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        adapter.toJson(writer, Float.valueOf(value));
        writer.name(next);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String suffix, float value) {
        return prefix + value + suffix;
    }

    public static String appendWithSuffix(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void appendLongBetween(long value, String before, String after, StringBuilder sb) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }

    public static void appendAll(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    /**
     * The 1-based ordinals 1..count of a small enum stored as ints.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    /**
     * A mutable map holding the two given entries.
     */
    public static HashMap o(String key, String value, String key2, String value2) {
        HashMap map = new HashMap();
        map.put(key, value);
        map.put(key2, value2);
        return map;
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder n(String prefix, String text, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(text);
        sb.append(suffix);
        return sb;
    }
}
