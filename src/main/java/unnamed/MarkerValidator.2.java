package unnamed;

/**
 * Same pattern as the config-key validators, but built over Marker with four nested tags.
 */
public final class MarkerValidator implements RecordEncoder {
    public static final MarkerValidator INSTANCE = new MarkerValidator();

    public MarkerValidator() {
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds the nested field descriptor; the result is not kept.
        CommonHelpers.describe(CommonHelpers.annotateMarker(Marker.class, CommonHelpers.taggedMarker(CommonHelpers.annotateMarker(Marker.class, CommonHelpers.taggedMarker(CommonHelpers.annotateMarker(Marker.class, CommonHelpers.taggedMarker(CommonHelpers.annotateMarker(Marker.class, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }
}
