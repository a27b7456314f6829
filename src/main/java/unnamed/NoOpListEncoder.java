/*
 * Shared singleton ObjectEncoder whose encode writes nothing and always throws. Loading the class
 * also builds an unmodifiable map through CommonHelpers from ConfigKey-keyed annotation maps
 * nested three deep, starting from ProtobufAnnotation2(1) and wrapped by configTagged with 2 and
 * then 3.
 */
package unnamed;

public final class NoOpListEncoder implements ObjectEncoder {
    public static final NoOpListEncoder INSTANCE;
    
    static {
        INSTANCE = new NoOpListEncoder();
        CommonHelpers.toUnmodifiableMap(CommonHelpers.configAnnotationMap(ConfigKey.class, CommonHelpers.configTagged(CommonHelpers.configAnnotationMap(ConfigKey.class, CommonHelpers.configTagged(CommonHelpers.configAnnotationMap(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)));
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
