/*
 * Exposes one shared instance through INSTANCE, made in the static initializer. That initializer
 * also passes a value built by CommonHelpers.q from ConfigKey.class and a ProtobufAnnotation2(1)
 * to CommonHelpers.A.
 */
package unnamed;

public final class SimpleSerializerProvider implements ba0 {
    public static final SimpleSerializerProvider INSTANCE;

    static {
        SimpleSerializerProvider simpleSerializerProvider = new SimpleSerializerProvider();
        INSTANCE = simpleSerializerProvider;
        CommonHelpers.A(CommonHelpers.q(ConfigKey.class, new ProtobufAnnotation2(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ca0 encoderContext = (ca0) obj2;
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
