/*
 * Implements a Gson TypeAdapterFactory whose behaviour is fixed by the selector given to the
 * constructor. Each create call checks the requested type token and returns a matching adapter, or
 * null when the type is not handled. Returning null lets Gson move on to its other registered
 * factories, so one instance per selector value covers arrays, java.util.Date, Object, the
 * java.sql date types and enums.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class AdapterFactory implements TypeAdapterFactory {

    // Chooses which kind of type this factory handles (arrays, dates, objects, SQL types or enums).
    public final int selector;

    public AdapterFactory(int i) {
        this.selector = i;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (this.selector) {
            case 0:
                MultiTypeAdapter multiTypeAdapter = null;
                Type type = typeToken.getType();
                // Generic arrays such as List<String>[] expose their element type only through
                // GenericArrayType, so the element adapter is resolved from that component type
                // and its raw class is passed alongside.
                if (type instanceof GenericArrayType) {
                    return new MultiTypeAdapter(gson, gson.getAdapter(new TypeToken(((GenericArrayType) type).getGenericComponentType())), TypeUtil.getRawType(((GenericArrayType) type).getGenericComponentType()));
                }
                if ((type instanceof Class) && ((Class) type).isArray()) {
                    Type componentType = ((Class) type).getComponentType();
                    return new MultiTypeAdapter(gson, gson.getAdapter(new TypeToken(componentType)), TypeUtil.getRawType(componentType));
                }
                // Any non-array type reaches this line and gets null, so Gson keeps searching.
                return multiTypeAdapter;
            case 1:
                if (typeToken.rawType == Date.class) {
                    return new DateTypeAdapter();
                }
                return null;
            case 2:
                if (typeToken.rawType == Object.class) {
                    return new ObjectTypeAdapter(gson);
                }
                return null;
            case 3:
                if (typeToken.rawType == java.sql.Date.class) {
                    return new SqlDateTypeAdapter(0);
                }
                return null;
            case 4:
                if (typeToken.rawType == Time.class) {
                    return new SqlDateTypeAdapter(1);
                }
                return null;
            case 5:
                if (typeToken.rawType != Timestamp.class) {
                    return null;
                }
                // Timestamp gets no adapter of its own here: it wraps whatever adapter this Gson
                // instance resolves for java.util.Date.
                TypeAdapter adapter = gson.getAdapter(Date.class);
                return new DateTypeAdapter(adapter);
            default:
                Class<Enum> cls = Enum.class;
                Class rawType = typeToken.rawType;
                // Non-enum classes are rejected. Enum itself is also rejected because it declares
                // no constants.
                if (!cls.isAssignableFrom(rawType) || rawType == Enum.class) {
                    return null;
                }
                // Enum constants with bodies are subclasses of the declaring enum.
                if (!rawType.isEnum()) {
                    rawType = rawType.getSuperclass();
                }
                return new MultiTypeAdapter(rawType);
        }
    }
}
