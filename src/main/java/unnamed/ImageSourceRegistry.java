package unnamed;

public final class ImageSourceRegistry implements Consumer2 {
    public static final ImageSourceRegistry INSTANCE = new ImageSourceRegistry();

    // Builds and registers the nested chain once, when the class is loaded.
    static {
        // All four locals hold the same class. They only feed the separate nesting levels below.
        Class<ImageSource> type1 = ImageSource.class;
        Class<ImageSource> type2 = ImageSource.class;
        Class<ImageSource> type3 = ImageSource.class;
        Class<ImageSource> type4 = ImageSource.class;
        // There are five link levels. The innermost wraps Factory(1), and each enclosing
        // nestImageSource call passes the next index, from 2 up to 5.
        TypeRegistry2.register(TypeRegistry2.linkImageSource(ImageSource.class, ConfigBuilder.nestImageSource(TypeRegistry2.linkImageSource(type4, ConfigBuilder.nestImageSource(TypeRegistry2.linkImageSource(type3, ConfigBuilder.nestImageSource(TypeRegistry2.linkImageSource(type2, ConfigBuilder.nestImageSource(TypeRegistry2.linkImageSource(type1, new Factory(1)), 2)), 3)), 4)), 5)));
    }

    // Never completes normally: throws for both null and non-null targets.
    @Override
    public final void accept(Object target, Object args) {
        if (target == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) args;
            // throw null raises NullPointerException, but only after the cast, so args of another
            // type fails with ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
