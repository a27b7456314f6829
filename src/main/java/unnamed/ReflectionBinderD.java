/*
 * Holds a shared ValueEncoder instance. Its class initializer passes a single-level map, ConfigKey
 * to ProtobufAnnotation2 numbered 1, to unmodifiableCopy.
 */
package unnamed;

public final class ReflectionBinderD implements ValueEncoder {
    public static final ReflectionBinderD INSTANCE;

    static {
        ReflectionBinderD reflectionBinderD = new ReflectionBinderD();
        INSTANCE = reflectionBinderD;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, new ProtobufAnnotation2(1)));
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
