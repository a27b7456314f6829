/*
 * Singleton Consumer2 whose class initializer registers a binding for ImageSource built from three
 * nested bind and with steps taking 1, 2 and 3. accept never completes normally:
 * NullPointerException for a null target, ClassCastException otherwise.
 */
package unnamed;

public final class ReflectionBridge implements Consumer2 {
    public static final ReflectionBridge INSTANCE = new ReflectionBridge();

    static {
        Class<ImageSource> sourceClass = ImageSource.class;
        Class<ImageSource> nestedSourceClass = ImageSource.class;
        TypeRegistry2.register(TypeRegistry2.bind(ImageSource.class, ConfigBuilder.with(TypeRegistry2.bind(nestedSourceClass, ConfigBuilder.with(TypeRegistry2.bind(sourceClass, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object args) {
        if (target == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) args;
            throw null;
        }
        throw new ClassCastException();
    }
}
