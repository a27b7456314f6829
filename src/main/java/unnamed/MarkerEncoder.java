/*
 * Singleton ValueEncoder for Marker. Its class initializer nests three single-entry maps keyed by
 * Marker.class, tags 1, 2 and 3 from the inside out, and passes the result to unmodifiableCopy.
 */
package unnamed;

public final class MarkerEncoder implements ValueEncoder {
    public static final MarkerEncoder INSTANCE = new MarkerEncoder();

    static {
        Class<Marker> innermost = Marker.class;
        Class<Marker> middle = Marker.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfMarker(Marker.class, CommonHelpers.withMarkerTag(CommonHelpers.singletonMapOfMarker(middle, CommonHelpers.withMarkerTag(CommonHelpers.singletonMapOfMarker(innermost, new MarkerTag(1)), 2)), 3)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        // A null obj ends in NullPointerException after obj2 is cast; a non-null obj gets
        // ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }

        throw new ClassCastException();
    }
}
