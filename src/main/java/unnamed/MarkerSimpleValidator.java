/*
 * Encoder singleton whose encode always throws: NullPointerException for null, ClassCastException
 * otherwise.
 */
package unnamed;

public final class MarkerSimpleValidator implements ObjectEncoder {

    public static final MarkerSimpleValidator INSTANCE = new MarkerSimpleValidator();

    static {
        // A single-level map from Marker.class to ProtobufAnnotation(1), built when the class
        // loads.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(Marker.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
