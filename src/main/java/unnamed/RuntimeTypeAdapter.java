/*
 * Gson type adapter that reads with its delegate, but on write may switch to the adapter for the
 * value's runtime class, so that fields declared on a subclass are written too.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class RuntimeTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public final TypeAdapter delegate;
    public final Type type;

    public RuntimeTypeAdapter(Gson gson, TypeAdapter delegate, Type type) {
        this.gson = gson;
        this.delegate = delegate;
        this.type = type;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonStreamReader reader) throws MalformedURLException, UnknownHostException, JsonFormatException {
        return this.delegate.read(reader);
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        TypeAdapter chosen = this.delegate;
        Type runtimeType = this.type;
        // Only an Object, type-variable or raw Class declared type is replaced by the value's
        // class. A parameterized declared type is kept, and a null value always goes to the
        // delegate.
        if (value != null && (runtimeType == Object.class || (runtimeType instanceof TypeVariable) || (runtimeType instanceof Class))) {
            runtimeType = value.getClass();
        }
        if (runtimeType != this.type) {
            TypeAdapter runtimeAdapter = this.gson.getAdapter(new TypeToken(runtimeType));
            // A reflective runtime adapter is used only when the delegate is reflective too, so a
            // custom delegate for the declared type is kept over plain reflection on the subclass.
            if (!(runtimeAdapter instanceof ReflectiveAdapter) || (chosen instanceof ReflectiveAdapter)) {
                chosen = runtimeAdapter;
            }
        }
        chosen.write(writer, value);
    }
}
