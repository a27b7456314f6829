/*
 * Encoder singleton for Marker. Loading the class sets INSTANCE, then builds a Marker property map
 * nested four deep, with tag 1 innermost, wrapped by tags 2, 3 and 4; encode ends in an exception.
 */
package unnamed;

public final class MarkerChainInitializer implements ObjectEncoder {
    public static final MarkerChainInitializer INSTANCE;

    static {
        INSTANCE = new MarkerChainInitializer();
        CommonHelpers.build(CommonHelpers.markerPropertyMap(Marker.class,
                CommonHelpers.markerWithTag(CommonHelpers.markerPropertyMap(Marker.class,
                        CommonHelpers.markerWithTag(CommonHelpers.markerPropertyMap(Marker.class,
                                CommonHelpers.markerWithTag(CommonHelpers.markerPropertyMap(Marker.class, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object _context) {
        // No value of the encoded type ever exists, so every call fails.
        if (value == null) {
            // A context that is not an ObjectEncoderContext fails this cast first; otherwise throw
            // null raises NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) _context;
            throw null;
        }
        throw new ClassCastException();
    }
}
