/*
 * Exposes one shared instance through INSTANCE, made in the static initializer. That initializer
 * also builds a value from nested CommonHelpers.r calls on Marker.class with a
 * ProtobufAnnotation(1), passed through CommonHelpers.w with 2, and hands it to CommonHelpers.A.
 */
package unnamed;

public final class NestedResultSerializerProvider implements ba0 {
    public static final NestedResultSerializerProvider INSTANCE;

    static {
        NestedResultSerializerProvider nestedResultSerializerProvider = new NestedResultSerializerProvider();
        INSTANCE = nestedResultSerializerProvider;
        CommonHelpers.A(CommonHelpers.r(Marker.class, CommonHelpers.w(CommonHelpers.r(Marker.class, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ca0 encoderContext = (ca0) obj2;
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
