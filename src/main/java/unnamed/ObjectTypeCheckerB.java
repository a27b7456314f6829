/*
 * Encoder whose static block attaches a nested descriptor on ConfigKey through DescriptorBuilder,
 * and whose encode method throws on every input.
 */
package unnamed;

public final class ObjectTypeCheckerB implements ObjectEncoder {
    public static final ObjectTypeCheckerB INSTANCE = new ObjectTypeCheckerB();

    static {
        Class<ConfigKey> key = ConfigKey.class;
        DescriptorBuilder.finish(DescriptorBuilder.attach(ConfigKey.class,
                DescriptorBuilder.nest(DescriptorBuilder.attach(key, new ProtobufAnnotation2(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Null input raises NullPointerException; anything else raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
