/*
 * Singleton ObjectEncoder for ConfigKey. Its static block freezes a descriptor chain tagged 1 at
 * the innermost layer, then 2 and 3. encode writes nothing: null throws NullPointerException and
 * any other value throws ClassCastException.
 */
package unnamed;

public final class ProtoConfigB implements ObjectEncoder {

    public static final ProtoConfigB INSTANCE = new ProtoConfigB();

    static {
        // Runs once, when the class initializes; it has one layer fewer than the chains in the
        // other two config encoders.
        EncoderHelpers.freeze(
                EncoderHelpers.forConfig(ConfigKey.class,
                        EncoderHelpers.withConfigTag(
                                EncoderHelpers.forConfig(ConfigKey.class,
                                        EncoderHelpers.withConfigTag(
                                                EncoderHelpers.forConfig(ConfigKey.class, new ProtobufAnnotation2(1)),
                                                2)),
                                3)));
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
