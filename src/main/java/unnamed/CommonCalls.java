package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of the generated JSON adapters. Static helpers only.
 */
public abstract class CommonCalls {
    private CommonCalls() {
    }

    /**
     * Checks the reader, opens the JSON object and returns the starting value for the first
     * property.
     */
    public static Long beginReading(JsonReader reader, String name, long initial) throws IOException {
        Intrinsics.checkNotNullParameter(reader, name);
        reader.beginObject();
        return Long.valueOf(initial);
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
}
