/*
 * A FieldEncoder singleton whose static initializer builds ConfigKey annotation maps nested three
 * levels deep, with the integer arguments 1, 2 and 3, and discards the result. encode never
 * returns normally: null throws NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

public final class ReflectiveValidatorB implements FieldEncoder {
    public static final ReflectiveValidatorB INSTANCE;

    static {
        ReflectiveValidatorB reflectiveValidatorB = new ReflectiveValidatorB();
        INSTANCE = reflectiveValidatorB;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(ConfigKey.class, new ProtobufAnnotation2(1)), 2)), 3)));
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
