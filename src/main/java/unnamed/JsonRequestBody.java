/*
 * Turns any object into an OkHttp request body. The adapter writes the object as JSON into an
 * in-memory okio buffer, and the buffer's bytes are then wrapped with a fixed JSON media type.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

public final class JsonRequestBody implements BodyConverter {
    public static final MediaType jsonMediaType;
    public final ValueAdapter adapter;

    public JsonRequestBody(final ValueAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(final Object o) {
        final Buffer buffer = new Buffer();
        this.adapter.write(new BufferJsonWriter((Buffer)buffer), o);
        // readByteString drains the buffer into an immutable snapshot, so the body no longer
        // depends on the buffer.
        return RequestBody.create(JsonRequestBody.jsonMediaType, buffer.readByteString());
    }

    static {
        // Parsed once at class load and shared by every body this converter creates.
        jsonMediaType = MediaType.get("application/json; charset=UTF-8");
    }
}
