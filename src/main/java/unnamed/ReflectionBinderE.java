/*
 * Holds a shared ValueEncoder instance whose class initializer builds a nested ProtobufAnnotation2
 * map keyed by ConfigKey.
 */
package unnamed;

public final class ReflectionBinderE implements ValueEncoder {
    public static final ReflectionBinderE INSTANCE;

    static {
        ReflectionBinderE reflectionBinderE = new ReflectionBinderE();
        INSTANCE = reflectionBinderE;
        Class<ConfigKey> cls = ConfigKey.class;
        // Four levels: the innermost annotation carries 1, and each wrapping level carries the
        // next number, up to 4 at the outside, all keyed by ConfigKey.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation2(cls, CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(cls, new ProtobufAnnotation2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
