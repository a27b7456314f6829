/*
 * Placeholder JSON codec that forwards read and write to the delegate field once that field is
 * assigned; the type, name and value given at construction are only stored here.
 */
package unnamed;

import java.lang.reflect.Type;

public final class DelegatingJsonAdapter extends JsonCodec {
    public final Type type;
    public final String name;
    public final Object value;
    /**
     * Stays null until assigned from outside. Until then, read and write throw
     * IllegalStateException and toString falls back to the default Object form.
     */
    public JsonCodec delegate;

    public DelegatingJsonAdapter(Type type, String name, Object value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object read(JsonSource source) {
        JsonCodec codec = this.delegate;
        if (codec != null) {
            return codec.read(source);
        }
        throw new IllegalStateException("JsonAdapter isn't ready");
    }

    @Override
    public final void write(JsonSink sink, Object obj) {
        JsonCodec codec = this.delegate;
        if (codec != null) {
            codec.write(sink, obj);
        } else {
            throw new IllegalStateException("JsonAdapter isn't ready");
        }
    }

    public final String toString() {
        JsonCodec codec = this.delegate;
        return codec != null ? codec.toString() : super.toString();
    }
}
