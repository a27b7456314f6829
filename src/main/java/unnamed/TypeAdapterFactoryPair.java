/*
 * A Gson TypeAdapterFactory that returns one fixed TypeAdapter for exactly two raw classes and
 * declines every other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class TypeAdapterFactoryPair implements TypeAdapterFactory {
    public final Class exactType;
    public final TypeAdapter typeAdapter;
    public final Class hierarchyType;

    public TypeAdapterFactoryPair(Class exactType, Class hierarchyType, TypeAdapter typeAdapter) {
        this.exactType = exactType;
        this.hierarchyType = hierarchyType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeReference type) {
        Class rawType = type.rawType;
        // Classes are compared by identity, so subclasses of either class do not match. Returning
        // null tells Gson to try its next factory.
        return rawType != exactType && rawType != hierarchyType ? null : typeAdapter;
    }

    public final String toString() {
        return "Factory[type=" + hierarchyType.getName() + "+" + exactType.getName() + ",adapter=" + typeAdapter + "]";
    }
}
