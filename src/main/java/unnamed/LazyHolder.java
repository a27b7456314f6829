/*
 * Holds one shared Kotlin Lazy that runs SharedLambdas.initializer on first access; mode NONE
 * means it takes no lock.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    public static final Object LAZY_NONE;

    static {
        LazyThreadSafetyMode mode1 = LazyThreadSafetyMode.NONE;
        SharedLambdas z4 = SharedLambdas.initializer;
        LAZY_NONE = LazyKt.lazy(mode1, z4);
    }
}
