/*
 * a() ends in an exception on every call. A null value raises NullPointerException through throw
 * null, once encoderContext has been cast to ca0; any other value raises ClassCastException.
 */
package unnamed;

public final class ThrowingEncoder implements ba0 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<ConfigKey> key1 = ConfigKey.class;
        Class<ConfigKey> key2 = ConfigKey.class;
        Class<ConfigKey> key3 = ConfigKey.class;
        Class<ConfigKey> key4 = ConfigKey.class;
        // Nests AnnotationMaps entries keyed by ConfigKey.class, with ProtobufAnnotation2(1)
        // innermost, wrapped in turn by tagged levels 2, 3, 4 and 5.
        AnnotationMaps.build(AnnotationMaps.entry(ConfigKey.class, AnnotationMaps.tagged(
                AnnotationMaps.entry(key4, AnnotationMaps.tagged(
                        AnnotationMaps.entry(key3, AnnotationMaps.tagged(
                                AnnotationMaps.entry(key2, AnnotationMaps.tagged(
                                        AnnotationMaps.entry(key1, new ProtobufAnnotation2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            ca0 context = (ca0) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
