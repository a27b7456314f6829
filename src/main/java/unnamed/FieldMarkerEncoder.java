/*
 * Singleton ValueEncoder for FieldMarker. On class load it wraps a FieldMarkerTag(1) map in two
 * more single-entry maps keyed by FieldMarker.class, tagged 2 and then 3, and hands the outermost
 * map to unmodifiableCopy.
 */
package unnamed;

public final class FieldMarkerEncoder implements ValueEncoder {
    public static final FieldMarkerEncoder INSTANCE = new FieldMarkerEncoder();

    static {
        Class<FieldMarker> innermost = FieldMarker.class;
        Class<FieldMarker> middle = FieldMarker.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfFieldMarker(FieldMarker.class, CommonHelpers.withFieldMarkerTag(CommonHelpers.singletonMapOfFieldMarker(middle, CommonHelpers.withFieldMarkerTag(CommonHelpers.singletonMapOfFieldMarker(innermost, new FieldMarkerTag(1)), 2)), 3)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        // A null obj leads to a cast of obj2 and then NullPointerException from throw null;
        // otherwise ClassCastException is thrown.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }

        throw new ClassCastException();
    }
}
