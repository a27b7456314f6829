/*
 * Holds three lazily created color values whose initializers run on first access.
 * LazyThreadSafetyMode.NONE means there is no locking, so the first access should come from a
 * single thread.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class ThemeConstants {
    public static final Object primaryColor;
    public static final Object secondaryColor;
    public static final Object accentColor;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        primaryColor = LazyKt.lazy(lazyMode, LazyInitializers.primaryColorInitializer);
        secondaryColor = LazyKt.lazy(lazyMode, LazyInitializers.secondaryColorInitializer);
        accentColor = LazyKt.lazy(lazyMode, LazyInitializers.accentColorInitializer);
    }
}
