/*
 * Holds a shared ValueEncoder instance whose class initializer builds a nested ProtobufAnnotation2
 * map keyed by ConfigKey.
 */
package unnamed;

public final class ReflectionBinderB implements ValueEncoder {
    public static final ReflectionBinderB INSTANCE = new ReflectionBinderB();

    static {
        Class<ConfigKey> cls = ConfigKey.class;
        // Three levels: the innermost carries 1, the middle 2 and the outermost 3, each keyed by
        // ConfigKey.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation2(cls, CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, CommonHelpers.createProtobufAnnotation2(CommonHelpers.singletonMapOfProtobufAnnotation2(cls, new ProtobufAnnotation2(1)), 2)), 3)));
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
