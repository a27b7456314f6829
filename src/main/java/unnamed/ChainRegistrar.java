/*
 * Provides one shared ObjectEncoder instance whose class initializer assembles a nested structure
 * keyed by Marker.class. Starting from ProtobufAnnotation(1), the value is wrapped five times by
 * createWithIndex with indices 2 through 6. Each result is placed in a fresh single-entry map, and
 * the outermost map is passed to unmodifiableCopy.
 */
package unnamed;

public final class ChainRegistrar implements ObjectEncoder {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block below
     * executes.
     */
    public static final ChainRegistrar INSTANCE = new ChainRegistrar();

    static {
        Class<Marker> clazz = Marker.class;

        // Read from the inside out: a map holding ProtobufAnnotation(1), then index 2, a map,
        // index 3, and so on up to index 6 and a final map. That makes six single-entry maps in
        // all, every one keyed by Marker.class.
        CommonHelpers.unmodifiableCopy(
                CommonHelpers.singletonMarkerMap(Marker.class,
                        CommonHelpers.createWithIndex(
                                CommonHelpers.singletonMarkerMap(clazz,
                                        CommonHelpers.createWithIndex(
                                                CommonHelpers.singletonMarkerMap(clazz,
                                                        CommonHelpers.createWithIndex(
                                                                CommonHelpers.singletonMarkerMap(clazz,
                                                                        CommonHelpers.createWithIndex(
                                                                                CommonHelpers.singletonMarkerMap(clazz,
                                                                                        CommonHelpers.createWithIndex(
                                                                                                CommonHelpers.singletonMarkerMap(clazz,
                                                                                                        new ProtobufAnnotation(1)
                                                                                                ), 2
                                                                                        )
                                                                                ), 3
                                                                        )
                                                                ), 4
                                                        )
                                                ), 5
                                        )
                                ), 6
                        )
                )
        );
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Only a null first argument gets past this test, and only on that path is the second
        // argument cast to ObjectEncoderContext; any other value ends in ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            RuntimeException th = null;
            throw th;
        }
        throw new ClassCastException();
    }
}
