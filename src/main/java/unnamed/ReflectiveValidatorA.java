/*
 * A FieldEncoder singleton whose static initializer builds a nested map of MessageModel codecs and
 * discards the result. encode never returns normally: a null value throws NullPointerException and
 * any other value throws ClassCastException.
 */
package unnamed;

public final class ReflectiveValidatorA implements FieldEncoder {
    public static final ReflectiveValidatorA INSTANCE;

    static {
        ReflectiveValidatorA reflectiveValidatorA = new ReflectiveValidatorA();
        INSTANCE = reflectiveValidatorA;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(MessageModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(MessageModel.class, new CodecA(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
