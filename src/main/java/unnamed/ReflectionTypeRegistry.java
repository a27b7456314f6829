/*
 * Singleton ObjectEncoder that never produces output. On class load it also builds a descriptor
 * from ConfigKey property tags and discards the result.
 */
package unnamed;

/**
 * encode never returns normally: a null object raises NullPointerException and anything else
 * raises ClassCastException.
 */
public final class ReflectionTypeRegistry implements ObjectEncoder {
    public static final ReflectionTypeRegistry INSTANCE = new ReflectionTypeRegistry();

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            // This cast runs first, so a context of another type raises ClassCastException before
            // the NullPointerException below.
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Chains the ConfigKey properties numbered 1 to 4.
        DescriptorBuilders.build(
                DescriptorBuilders.withProperty(ConfigKey.class,
                        DescriptorBuilders.nextProperty(
                                DescriptorBuilders.withProperty(ConfigKey.class,
                                        DescriptorBuilders.nextProperty(
                                                DescriptorBuilders.withProperty(ConfigKey.class,
                                                        DescriptorBuilders.nextProperty(
                                                                DescriptorBuilders.withProperty(ConfigKey.class, new ProtobufAnnotation2(1)),
                                                                2)),
                                                3)),
                                4)));
    }
}
