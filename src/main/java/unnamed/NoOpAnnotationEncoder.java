/*
 * Shared singleton ObjectEncoder whose encode writes nothing and always throws. Loading the class
 * also builds an unmodifiable map through CommonHelpers from Marker-keyed annotation maps nested
 * three deep, starting from ProtobufAnnotation(1) and wrapped by protobufTagged with 2 and then 3.
 */
package unnamed;

public final class NoOpAnnotationEncoder implements ObjectEncoder {
    public static final NoOpAnnotationEncoder INSTANCE;
    
    static {
        INSTANCE = new NoOpAnnotationEncoder();
        CommonHelpers.toUnmodifiableMap(CommonHelpers.protobufAnnotationMap(Marker.class, CommonHelpers.protobufTagged(CommonHelpers.protobufAnnotationMap(Marker.class, CommonHelpers.protobufTagged(CommonHelpers.protobufAnnotationMap(Marker.class, new ProtobufAnnotation(1)), 2)), 3)));
    }
    
    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException
    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
