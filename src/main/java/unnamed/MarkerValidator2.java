/*
 * Encoder singleton that throws on every encode call: NullPointerException for null input,
 * ClassCastException for anything else.
 */
package unnamed;

public final class MarkerValidator2 implements ObjectEncoder {

    public static final MarkerValidator2 INSTANCE = new MarkerValidator2();

    static {
        Class<Marker> markerClass = Marker.class;
        Class<Marker> markerClass2 = Marker.class;
        // Nests three annotation maps on Marker.class, with ProtobufAnnotation(1) at the center
        // and createAnnotation layers 2 and 3 around it, before unmodifiableCopy.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(Marker.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(markerClass2, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(markerClass, new ProtobufAnnotation(1)), 2)), 3)));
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
