/*
 * Holds one lazily created scope, built on first access by the shared scopeInitializer.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class ScopeHolder {
    public static final Lazy scope;

    static {
        scope = LazyKt.lazy(SharedInitializers.scopeInitializer);
    }
}
