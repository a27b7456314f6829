/*
 * A FieldEncoder singleton whose static initializer wraps MessageModel codec maps four levels
 * deep, with the integer arguments 1 through 4, and discards the result. encode never completes
 * normally: a null value raises NullPointerException and any other value raises
 * ClassCastException.
 */
package unnamed;

public final class ReflectiveValidatorC implements FieldEncoder {
    public static final ReflectiveValidatorC INSTANCE;

    static {
        ReflectiveValidatorC reflectiveValidatorC = new ReflectiveValidatorC();
        INSTANCE = reflectiveValidatorC;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(MessageModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(MessageModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(MessageModel.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(MessageModel.class, new CodecA(1)), 2)), 3)), 4)));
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
