/*
 * One value, computed lazily on first access from the given initializer, then shared.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class SharedStateHolder {
    public static final Lazy dispatcher = LazyKt.lazy(WindowManagerAccessor.fragmentAvailable);
}
