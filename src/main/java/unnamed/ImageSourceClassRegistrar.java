/*
 * Registers a six-layer annotation chain for ImageSource with TypeRegistry2 during class
 * initialization and exposes a single shared instance as a Consumer2.
 */
package unnamed;

public final class ImageSourceClassRegistrar implements Consumer2 {
    public static final ImageSourceClassRegistrar INSTANCE = new ImageSourceClassRegistrar();

    static {
        Class<ImageSource> first = ImageSource.class;
        Class<ImageSource> second = ImageSource.class;
        Class<ImageSource> third = ImageSource.class;
        Class<ImageSource> fourth = ImageSource.class;
        Class<ImageSource> fifth = ImageSource.class;
        // From the inside out, annotateSource wraps a Factory built with 1, and five withSourceTag
        // layers tagged 2 through 6 each wrap the previous annotateSource result; the outermost
        // annotateSource uses ImageSource.class directly.
        TypeRegistry2.register(TypeRegistry2.annotateSource(ImageSource.class,
                ConfigBuilder.withSourceTag(TypeRegistry2.annotateSource(fifth,
                ConfigBuilder.withSourceTag(TypeRegistry2.annotateSource(fourth, ConfigBuilder.withSourceTag(TypeRegistry2.annotateSource(third, ConfigBuilder.withSourceTag(TypeRegistry2.annotateSource(second, ConfigBuilder.withSourceTag(TypeRegistry2.annotateSource(first, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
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
