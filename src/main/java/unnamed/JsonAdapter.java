/*
 * Base for JSON adapters: subclasses implement readJson and writeJson, and fromJson and toJson run
 * them over an in-memory okio Buffer of UTF-8 text. nullSafe returns this adapter when it already
 * is a NullSafeJsonAdapter, so wrappers never stack.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;

public abstract class JsonAdapter {
    public final NullSafeJsonAdapter nullSafe() {
        if (this instanceof NullSafeJsonAdapter) {
            return (NullSafeJsonAdapter) this;
        }
        return new NullSafeJsonAdapter(this);
    }

    public abstract Object readJson(A10 jsonReader);

    public final Object fromJson(String str) {
        Buffer writeUtf8 = new Buffer().writeUtf8(str);
        BufferJsonReader bufferJsonReader = new BufferJsonReader(writeUtf8);
        Object readJson = readJson(bufferJsonReader);
        // 10 marks the end of the document
        if (!(this instanceof RootJsonAdapter) && bufferJsonReader.peek() != 10) {
            // Content left after the value, such as a second value in the same string, fails here
            // unless this is a RootJsonAdapter.
            throw new InvalidStateException("JSON document was not fully consumed.", 6);
        }
        return readJson;
    }

    public final String toJson(Object obj) {
        Buffer buffer = new Buffer();
        try {
            writeJson(new BufferJsonWriter(buffer), obj);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return buffer.readUtf8();
    }

    public abstract void writeJson(L10 jsonWriter, Object obj) throws IOException;
}
