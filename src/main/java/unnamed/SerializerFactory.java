/*
 * Static helpers that wrap an element serializer into list serializers, or return a serializer
 * suitable for nullable values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

abstract public class SerializerFactory {
    /**
     * Both list factories pass elementSerializer through Intrinsics.checkNotNullParameter before building.
     */
    public static TypedListSerializer createTypedListSerializer(Q10 listClass, l20 elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new TypedListSerializer(listClass, elementSerializer);
    }

    public static S6 createListSerializer(l20 elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new S6(elementSerializer);
    }

    public static l20 asNullable(l20 serializer) {
        // Returns the argument unchanged when its descriptor's b() is true; otherwise wraps it in
        // a new W90.
        return serializer.getDescriptor().b() ? serializer : new W90(serializer);
    }
}
