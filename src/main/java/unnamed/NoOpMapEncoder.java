/*
 * Shared singleton ObjectEncoder whose encode writes nothing and always throws. Loading the class
 * also builds an unmodifiable map through CommonHelpers from ModelMarker-keyed annotation maps
 * nested two deep, starting from ModelProtobufAnnotation(1) and wrapped by modelTagged with 2.
 */
package unnamed;

public final class NoOpMapEncoder implements ObjectEncoder {
    public static final NoOpMapEncoder INSTANCE;
    
    static {
        INSTANCE = new NoOpMapEncoder();
        CommonHelpers.toUnmodifiableMap(CommonHelpers.modelAnnotationMap(ModelMarker.class, CommonHelpers.modelTagged(CommonHelpers.modelAnnotationMap(ModelMarker.class, new ModelProtobufAnnotation(1)), 2)));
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
