/*
 * Singleton encoder whose static block nests a Marker map with an annotation tagged 1 inside
 * another tagged 2, then discards the copy. Its method a throws NullPointerException on a null obj
 * and ClassCastException otherwise.
 */
package unnamed;

public final class MarkerRegistry implements ba0 {

    public static final MarkerRegistry INSTANCE = new MarkerRegistry();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(Marker.class, CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(Marker.class, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            ca0 objectEncoderContext = (ca0) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
