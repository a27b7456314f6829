/*
 * Holds one shared Kotlin lazy value whose initializer, a DismissAction built with 22, runs on
 * first access.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class LazyConstants {

    public static final Lazy lazy = LazyKt.lazy(new DismissAction(22));
}
