/*
 * Gson TypeAdapterFactory for Map types: it works out the map's key and value types, gets an
 * adapter for each from the Gson instance and passes them, with an object constructor for the map,
 * to MapTypeAdapter. Any non-map type gets null, so Gson moves on to its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;

public final class MapAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;
    /**
     * Not read here; MapTypeAdapter receives this factory and can read the flag from it.
     */
    public final boolean complexMapKeySerialization;

    public MapAdapterFactory(ConstructorConstructor constructorConstructor, boolean complexMapKeySerialization) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = complexMapKeySerialization;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Type type = typeToken.getType();
        if (!Map.class.isAssignableFrom(typeToken.rawType)) {
            return null;
        }
        Class<?> rawTypeOfSrc = TypeUtil.getRawType(type);
        Type[] keyAndValue;
        // Only Properties itself, not a subclass, takes the fixed String to String path.
        if (type == Properties.class) {
            keyAndValue = new Type[]{String.class, String.class};
        } else {
            if (type instanceof WildcardType) {
                // A wildcard uses its first upper bound, e.g. ? extends Map<String, Integer> is
                // handled as that map.
                type = ((WildcardType) type).getUpperBounds()[0];
            }
            GsonPreconditions.checkArgument(Map.class.isAssignableFrom(rawTypeOfSrc));
            // Resolves Map's K and V against the actual type, e.g. a class extending
            // HashMap<String, Long> yields String and Long.
            Type mapType = TypeUtil.resolve(type, rawTypeOfSrc,
                    TypeUtil.getGenericSupertype(type, rawTypeOfSrc, Map.class), new HashSet<>());
            if (mapType instanceof ParameterizedType) {
                keyAndValue = ((ParameterizedType) mapType).getActualTypeArguments();
            } else {
                // Raw maps use Object for both key and value
                keyAndValue = new Type[]{Object.class, Object.class};
            }
        }
        // Boolean keys use a string-based adapter, since JSON object keys are strings like "true".
        TypeAdapter<?> keyAdapter = (keyAndValue[0] == Boolean.TYPE || keyAndValue[0] == Boolean.class)
                ? TypeAdapters.BOOLEAN_AS_STRING : gson.getAdapter(new TypeToken(keyAndValue[0]));
        TypeAdapter<?> valueAdapter = gson.getAdapter(new TypeToken(keyAndValue[1]));
        // The constructor supplies the concrete map instance that the adapter fills when reading.
        ObjectConstructor constructor = constructorConstructor.get(typeToken);
        return new MapTypeAdapter(this, gson, keyAndValue[0], keyAdapter, keyAndValue[1], valueAdapter, constructor);
    }
}
