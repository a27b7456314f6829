/*
 * Value encoder whose encode never completes: a null value throws NullPointerException, any other
 * value throws ClassCastException, and nothing is written to the context. Its static block builds
 * an unmodifiable map of protobuf annotations keyed by Marker and discards it.
 */
package unnamed;

public final class UnsupportedRecordEncoder implements ValueEncoder {
    public static final UnsupportedRecordEncoder INSTANCE = new UnsupportedRecordEncoder();

    static {
        Class<Marker> markerClass = Marker.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.mapOfProtobufAnnotation(Marker.class, CommonHelpers.createProtobufAnnotation(CommonHelpers.mapOfProtobufAnnotation(markerClass, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
