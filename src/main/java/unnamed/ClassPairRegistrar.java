/*
 * Provides a single ba0 instance whose class initializer registers a Marker annotation:
 * MarkerTag(1) is wrapped by markerOf, passed with 2 to nextMarker, and wrapped by markerOf again
 * before EncoderAnnotations.register.
 */
package unnamed;

public final class ClassPairRegistrar implements ba0 {
    public static final ClassPairRegistrar INSTANCE = new ClassPairRegistrar();

    static {
        EncoderAnnotations.register(EncoderAnnotations.markerOf(Marker.class,
                EncoderAnnotations.nextMarker(EncoderAnnotations.markerOf(Marker.class, new MarkerTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ca0 context = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
