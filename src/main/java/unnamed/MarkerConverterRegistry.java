package unnamed;

public final class MarkerConverterRegistry implements ba0 {
    public static final MarkerConverterRegistry INSTANCE = new MarkerConverterRegistry();

    static {
        // Builds the property maps of the encoded fields; the results are not kept.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation(Marker.class,
                CommonHelpers.createProtobufAnnotation(
                        CommonHelpers.singletonMapOfProtobufAnnotation(Marker.class, CommonHelpers.createProtobufAnnotation(
                                CommonHelpers.singletonMapOfProtobufAnnotation(Marker.class, new ProtobufAnnotation(1)),
                                2)),
                        3)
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
