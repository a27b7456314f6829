package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Shared steps of the generated JSON adapters. Static helpers only.
 */
public abstract class JsonAdapterSupport {
    private JsonAdapterSupport() {
    }

    /**
     * Writes value through adapter, then the name of the property that follows it.
     */
    public static void writeLongThenName(long value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        adapter.toJson(writer, Long.valueOf(value));
        writer.name(next);
    }

    public static void writeIntThenName(int value, JsonAdapter adapter, JsonWriter writer, String next) throws IOException {
        adapter.toJson(writer, Integer.valueOf(value));
        writer.name(next);
    }

    /**
     * Builds text with the given capacity; capacity is only a size hint.
     */
    public static String sizedString(int capacity, String text) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }
}
