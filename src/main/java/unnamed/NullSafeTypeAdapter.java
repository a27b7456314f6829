/*
 * Gson TypeAdapter with two setups. The five-argument constructor can skip reading, where read
 * consumes the value and returns null, or skip writing, where write emits null. Otherwise it
 * fetches a delegate adapter from Gson the first time one is needed and caches it. The
 * single-argument constructor wraps a given delegate for the a and e methods, which handle null
 * themselves and pass everything else through.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NullSafeTypeAdapter extends TypeAdapter {

    public final boolean nullSafeRead;

    public final boolean nullSafeWrite;

    public final Gson gson;

    public final Uv0 typeToken;

    public final GsonExcluder factory;

    /**
     * Null until first use in the first setup; set at construction in the second.
     */
    public TypeAdapter delegate;

    public NullSafeTypeAdapter(GsonExcluder gsonExcluder, boolean skipRead, boolean skipWrite, Gson gson, Uv0 typeToken) {
        this.factory = gsonExcluder;
        this.nullSafeRead = skipRead;
        this.nullSafeWrite = skipWrite;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (this.nullSafeRead) {
            // Consuming the value keeps the reader positioned at the next token.
            reader.skipValue();
            return null;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            // getDelegateAdapter skips past the factory passed in, so Gson returns the next
            // matching adapter rather than one from this same factory.
            TypeAdapter delegateAdapter = this.gson.getDelegateAdapter(this.factory, this.typeToken);
            // Cached, so later reads and writes reuse the same delegate.
            this.delegate = delegateAdapter;
            typeAdapter = delegateAdapter;
        }
        return typeAdapter.read(reader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // In this mode the value is ignored; only a null is written.
        if (this.nullSafeWrite) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            TypeAdapter delegateAdapter = this.gson.getDelegateAdapter(this.factory, this.typeToken);
            this.delegate = delegateAdapter;
            typeAdapter = delegateAdapter;
        }
        typeAdapter.write(jsonWriter, value);
    }

    public NullSafeTypeAdapter(q10 delegate) {
        this.factory = null;
        this.nullSafeRead = false;
        this.nullSafeWrite = false;
        this.gson = null;
        this.typeToken = null;
        this.delegate = delegate;
    }

    @Override
    public final Object a(A10 reader) {
        // When the reader reports 9, F is called and null is returned without touching the
        // delegate.
        if (reader.H() == 9) {
            reader.F();
            return null;
        }
        return delegate.a(reader);
    }

    @Override
    public final void e(L10 writer, Object value) {
        // Null values go to writer.B and never reach the delegate.
        if (value == null) {
            writer.B();
        } else {
            delegate.e(writer, value);
        }
    }

    @Override
    public final String toString() {
        // For example, a delegate that prints as X shows as X.nullSafe().
        return delegate + ".nullSafe()";
    }
}
