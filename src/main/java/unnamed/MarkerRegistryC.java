package unnamed;

public final class MarkerRegistryC implements ba0 {
    public static final MarkerRegistryC INSTANCE = new MarkerRegistryC();

    static {
        // Builds the property maps of the encoded fields; the results are not kept.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation(Marker.class,
                CommonHelpers.createProtobufAnnotation(
                        CommonHelpers.singletonMapOfProtobufAnnotation(Marker.class, new ProtobufAnnotation(1)),
                        2)
        ));
    }

    // Always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ca0 encoderContext = (ca0) context;
            throw null;
        }
        throw new ClassCastException();
    }

}
