/*
 * A singleton ba0 and RecordEncoder for Marker. Its first static block nests an annotation map
 * five levels deep, tagged 1 through 5, and copies it unmodifiably; the second block, run
 * afterwards in source order, builds a four-level descriptor. Neither result is stored, so the
 * class keeps no state beyond INSTANCE. Both a and validate throw on every call:
 * NullPointerException for null input and ClassCastException otherwise.
 */
package unnamed;

public final class MarkerValidator implements ba0, RecordEncoder {
    public static final MarkerValidator INSTANCE;

    static {
        // INSTANCE is set first in class setup, ahead of both descriptor builds.
        INSTANCE = new MarkerValidator();
        Class<Marker> markerClass = Marker.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation(markerClass, CommonHelpers.createProtobufAnnotation(CommonHelpers.singletonMapOfProtobufAnnotation(markerClass, CommonHelpers.createProtobufAnnotation(CommonHelpers.singletonMapOfProtobufAnnotation(markerClass, CommonHelpers.createProtobufAnnotation(CommonHelpers.singletonMapOfProtobufAnnotation(markerClass, CommonHelpers.createProtobufAnnotation(CommonHelpers.singletonMapOfProtobufAnnotation(markerClass, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ca0 context = (ca0) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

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
