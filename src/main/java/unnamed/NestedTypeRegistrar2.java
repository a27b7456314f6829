/*
 * Shares one encoder through INSTANCE. Its static initializer runs once, at class load, building a
 * map keyed by Marker.class that wraps ProtobufAnnotation(1) in nestedAnnotation layers numbered 2
 * to 5, and passes that map to CommonHelpers.unmodifiableCopy.
 */
package unnamed;

/**
 * Encoder whose encode never returns: a null first argument throws NullPointerException, any other
 * value throws ClassCastException.
 */
public final class NestedTypeRegistrar2 implements ObjectEncoder {
    public static final NestedTypeRegistrar2 INSTANCE = new NestedTypeRegistrar2();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOf(Marker.class, CommonHelpers.nestedAnnotation(CommonHelpers.singletonMapOf(Marker.class, CommonHelpers.nestedAnnotation(CommonHelpers.singletonMapOf(Marker.class, CommonHelpers.nestedAnnotation(CommonHelpers.singletonMapOf(Marker.class, CommonHelpers.nestedAnnotation(CommonHelpers.singletonMapOf(Marker.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
