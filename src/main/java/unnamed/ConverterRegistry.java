/*
 * Builds an ImageSource registration once, at class load, by nesting five register calls: the
 * innermost wraps Factory(1), each result passes through withIndex with indices 2 up to 5, and the
 * outermost result goes to build.
 */
package unnamed;

public final class ConverterRegistry implements Consumer2 {
    public static final ConverterRegistry INSTANCE = new ConverterRegistry();

    static {
        Class<ImageSource> cls = ImageSource.class;
        TypeRegistry2.build(TypeRegistry2.register(ImageSource.class, ConfigBuilder.withIndex(TypeRegistry2.register(cls, ConfigBuilder.withIndex(TypeRegistry2.register(cls, ConfigBuilder.withIndex(TypeRegistry2.register(cls, ConfigBuilder.withIndex(TypeRegistry2.register(cls, new Factory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Consumer2
    public void accept(Object value, Object context) {
        if (value == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
