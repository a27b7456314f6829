/*
 * Singleton ObjectEncoder whose encode never completes normally: a null value raises a
 * NullPointerException through throw null, and any other value a ClassCastException. The static
 * initializer builds a nested map keyed by Marker.class once, when the class loads.
 */
package unnamed;

public final class CastingConsumer implements ObjectEncoder {
    public static final CastingConsumer INSTANCE = new CastingConsumer();

    static {
        Class<Marker> markerClass = Marker.class;
        Class<Marker> markerClass2 = Marker.class;

        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOf(Marker.class,
                CommonHelpers.tagged(CommonHelpers.singletonMapOf(markerClass2,
                        CommonHelpers.tagged(CommonHelpers.singletonMapOf(markerClass, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
