/*
 * Holds a value that the initializer computes once, on first access.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class LazyHolder3 {

    public static final Lazy lazyValue = LazyKt.lazy(WindowManagerAccessor.initializer);
}
