package unnamed;

public final class ThemeConstants {
    public static final Object primaryColor;
    public static final Object secondaryColor;
    public static final Object accentColor;

    static {
        // All three colors are built by LazyFactory with the same LazyMode.NONE and their own
        // initializer.
        LazyMode lazyMode = LazyMode.NONE;
        primaryColor = LazyFactory.create(lazyMode, LazyInitializers.primaryColorInitializer);
        secondaryColor = LazyFactory.create(lazyMode, LazyInitializers.secondaryColorInitializer);
        accentColor = LazyFactory.create(lazyMode, LazyInitializers.accentColorInitializer);
    }
}
