/*
 * Singleton PropertyEncoder whose encode throws for every input; loading the class builds a Marker
 * property map from ProtobufAnnotation(1) plus tag 2 and passes it to unmodifiableCopy.
 */
package unnamed;

public final class CastCheckingAdapter implements PropertyEncoder {
    public static final CastCheckingAdapter INSTANCE = new CastCheckingAdapter();

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncodingContext context = (EncodingContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.markerProperties(Marker.class, CommonHelpers.markerTag(CommonHelpers.markerProperties(Marker.class, new ProtobufAnnotation(1)), 2)));
    }
}
