/*
 * Singleton ObjectEncoder for ConfigKey. Its static block freezes a descriptor chain tagged 1 at
 * the innermost layer, then 2, 3 and 4. encode writes nothing: a null value throws
 * NullPointerException and any other value throws ClassCastException.
 */
package unnamed;

public final class ProtoConfigC implements ObjectEncoder {
    public static final ProtoConfigC INSTANCE = new ProtoConfigC();

    static {
        // Runs once, when the class initializes; it is built the same way as the three-tag chain,
        // plus one more tag-4 layer.
        EncoderHelpers.freeze(
                EncoderHelpers.forConfig(ConfigKey.class,
                        EncoderHelpers.withConfigTag(
                                EncoderHelpers.forConfig(ConfigKey.class,
                                        EncoderHelpers.withConfigTag(
                                                EncoderHelpers.forConfig(ConfigKey.class,
                                                        EncoderHelpers.withConfigTag(
                                                                EncoderHelpers.forConfig(ConfigKey.class, new ProtobufAnnotation2(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
