/*
 * Offers a shared ObjectEncoder instance whose class initializer nests ProtobufAnnotation(1) in
 * three single-entry maps keyed by Marker.class. Between the maps, createWithIndex applies indices
 * 2 and 3, and the outermost map is handed to unmodifiableCopy. encode rejects every non-null
 * value with ClassCastException.
 */
package unnamed;

public final class DefaultRegistrar implements ObjectEncoder {

    public static final DefaultRegistrar INSTANCE = new DefaultRegistrar();

    static {
        Class<Marker> clazz = Marker.class;
        // clazz and clazz1 both hold Marker.class, so every map level uses the same key.
        Class<Marker> clazz1 = Marker.class;

        CommonHelpers.unmodifiableCopy(
                CommonHelpers.singletonMarkerMap(Marker.class,
                        CommonHelpers.createWithIndex(
                                CommonHelpers.singletonMarkerMap(clazz1,
                                        CommonHelpers.createWithIndex(
                                                CommonHelpers.singletonMarkerMap(clazz,
                                                        new ProtobufAnnotation(1)
                                                ), 2
                                        )
                                ), 3
                        )
                )
        );
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            RuntimeException th = null;
            throw th;
        }
        throw new ClassCastException();
    }
}
