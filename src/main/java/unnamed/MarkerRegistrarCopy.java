/*
 * Provides a singleton ObjectEncoder whose static initializer builds and discards the same
 * Marker.class annotation map as MarkerRegistrar. Like MarkerRegistrar, its encode never returns
 * normally: it throws for both null and non-null objects.
 */
package unnamed;

public final class MarkerRegistrarCopy implements ObjectEncoder {

    public static final MarkerRegistrarCopy INSTANCE = new MarkerRegistrarCopy();

    static {
        // Evaluated for its side effects; the result is discarded.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfAnnotation(
                Marker.class,
                CommonHelpers.createAnnotation(CommonHelpers.singletonMapOfAnnotation(
                        Marker.class,
                        new ProtobufAnnotation((int) 1)
                ), 2)
        ));
    }

    @Override
    public final void encode(final Object object, final Object context) {
        if (object == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }


}
