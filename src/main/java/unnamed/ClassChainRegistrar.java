package unnamed;

public final class ClassChainRegistrar implements ValueEncoder {
    public static final ClassChainRegistrar instance;

    static {
        final ClassChainRegistrar classChainRegistrar = new ClassChainRegistrar();
        instance = classChainRegistrar;

        final Class<Marker> markerClass = Marker.class;
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation(
                Marker.class,
                CommonHelpers.createProtobufAnnotation(
                        CommonHelpers.singletonMapOfProtobufAnnotation(markerClass, new ProtobufAnnotation(1)),
                        2
                )
        ));
    }

    @Override
    public final void handle(final Object value, final Object o) {
        // No value of the encoded type can reach this point: null fails with an NPE, anything else with a cast error.
        if (value == null) {
            final EncodingContext context = (EncodingContext) o;
            throw null;
        }
        throw new ClassCastException();
    }
}
