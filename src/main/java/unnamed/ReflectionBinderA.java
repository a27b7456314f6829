/*
 * Holds a shared ValueEncoder instance. Its class initializer builds a nested ProtobufAnnotation
 * map keyed by Marker and passes it to unmodifiableCopy.
 */
package unnamed;

public final class ReflectionBinderA implements ValueEncoder {
    public static final ReflectionBinderA INSTANCE;

    static {
        ReflectionBinderA reflectionBinderA = new ReflectionBinderA();
        INSTANCE = reflectionBinderA;
        Class<Marker> cls = Marker.class;
        // The innermost annotation carries 1, and each wrapping level carries the next number, up
        // to 4 at the outside.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation(cls, CommonHelpers.createProtobufAnnotation(CommonHelpers.singletonMapOfProtobufAnnotation(Marker.class, CommonHelpers.createProtobufAnnotation(CommonHelpers.singletonMapOfProtobufAnnotation(Marker.class, CommonHelpers.createProtobufAnnotation(CommonHelpers.singletonMapOfProtobufAnnotation(cls, new ProtobufAnnotation(1)), 2)), 3)), 4)));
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
