/*
 * Exposes one shared instance through INSTANCE, made in the static initializer. That initializer
 * also builds a value from nested CommonHelpers.q calls on ConfigKey.class with a
 * ProtobufAnnotation2(1), passed through CommonHelpers.v with 2, and hands it to CommonHelpers.A.
 */
package unnamed;

public final class CollectionSerializerProvider implements ba0 {
    public static final CollectionSerializerProvider INSTANCE;

    static {
        CollectionSerializerProvider collectionSerializerProvider = new CollectionSerializerProvider();
        INSTANCE = collectionSerializerProvider;
        CommonHelpers.A(CommonHelpers.q(ConfigKey.class, CommonHelpers.v(CommonHelpers.q(ConfigKey.class, new ProtobufAnnotation2(1)), 2)));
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
