package unnamed;

/**
 * Singleton. INSTANCE is assigned before the static annotation call runs.
 */
public final class ResultSerializerProvider implements ba0 {
    public static final ResultSerializerProvider INSTANCE;

    static {
        ResultSerializerProvider resultSerializerProvider = new ResultSerializerProvider();
        INSTANCE = resultSerializerProvider;
        CommonHelpers.A(CommonHelpers.r(Marker.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ca0 encoderContext = (ca0) obj2;
        // Null raises NullPointerException through throw null. Every non-null value raises
        // ClassCastException.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
