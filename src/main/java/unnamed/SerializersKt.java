/*
 * Static helpers that build list and element serializers and make a serializer nullable.
 */
package unnamed;

public abstract class SerializersKt {
    /**
     * This builds an ArrayElementSerializer from the class reference and the element serializer.
     */
    public static final ArrayElementSerializer createMapSerializer(ClassReference classReference, KSerializer kSerializer) {
        return new ArrayElementSerializer(classReference, kSerializer);
    }

    public static final ListSerializer createListSerializer(KSerializer kSerializer) {
        return new ListSerializer(kSerializer);
    }

    public static final KSerializer makeNullable(KSerializer kSerializer) {
        // A serializer that is already nullable is returned unchanged, so it is never wrapped
        // twice.
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        return new NullableSerializer(kSerializer);
    }
}
