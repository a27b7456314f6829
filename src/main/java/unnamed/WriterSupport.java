package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Shared steps of the generated JSON adapters. Static helpers only.
 */
public abstract class WriterSupport {
    private WriterSupport() {
    }

    /**
     * Writes the last value through adapter and closes the object.
     */
    public static void writeIntAndEndObject(int value, JsonAdapter adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, Integer.valueOf(value));
        writer.endObject();
    }
}
