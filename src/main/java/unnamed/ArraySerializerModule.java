/*
 * A stateless singleton ObjectEncoder whose encode method never returns normally, plus a static
 * initializer that nests five marker annotations through CommonHelpers.
 */
package unnamed;

public final class ArraySerializerModule implements ObjectEncoder {
    public static final ArraySerializerModule instance = new ArraySerializerModule();

    @Override
    public final void a(Object obj, Object obj2) {
        // Throwing null raises NullPointerException, so a null object fails with that and any
        // other object fails with ClassCastException.
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The innermost ProtobufAnnotation carries 1, and each enclosing markerAnnotation call
        // adds the next number outward, up to 5.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMarkerMap(Marker.class,
                CommonHelpers.markerAnnotation(CommonHelpers.singletonMarkerMap(Marker.class,
                CommonHelpers.markerAnnotation(CommonHelpers.singletonMarkerMap(Marker.class,
                CommonHelpers.markerAnnotation(CommonHelpers.singletonMarkerMap(Marker.class,
                CommonHelpers.markerAnnotation(CommonHelpers.singletonMarkerMap(Marker.class,
                new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }
}
