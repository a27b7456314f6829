/*
 * Shared singleton ObjectEncoder whose encode writes nothing and always throws. Loading the class
 * also builds an unmodifiable map through CommonHelpers from ConfigKey-keyed annotation maps
 * nested two deep, starting from ProtobufAnnotation2(1) and wrapped by configTagged with 2.
 */
package unnamed;

public final class NoOpConfigEncoder implements ObjectEncoder {
    public static final NoOpConfigEncoder INSTANCE;
    
    static {
        INSTANCE = new NoOpConfigEncoder();
        CommonHelpers.toUnmodifiableMap(CommonHelpers.configAnnotationMap(ConfigKey.class, CommonHelpers.configTagged(CommonHelpers.configAnnotationMap(ConfigKey.class, new ProtobufAnnotation2(1)), 2)));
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
