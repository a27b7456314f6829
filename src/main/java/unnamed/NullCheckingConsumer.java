/*
 * Singleton ObjectEncoder that throws on every call: NullPointerException for a null value and
 * ClassCastException otherwise. Its static initializer builds a map keyed by Marker.class once,
 * when the class loads.
 */
package unnamed;

public final class NullCheckingConsumer implements ObjectEncoder {
    public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

    @Override
    public final void encode(Object v, Object ctx) {
        if (v == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Marker> markerClass = Marker.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOf(Marker.class,
                CommonHelpers.tagged(CommonHelpers.singletonMapOf(markerClass, new ProtobufAnnotation(1)), 2)));
    }
}
