/*
 * Builds lazy holders from a Function0 initializer and chooses the class by the ordinal of the g30
 * mode. Ordinal 0 gives LazyValue, 1 gives SynchronizedLazy and 2 gives UnsafeLazy. Any other
 * ordinal throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class LazyUtils {
    public static LazyHolder2 createLazy(g30 lazyThreadSafetyMode, Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        int ordinal = lazyThreadSafetyMode.ordinal();
        if (ordinal == 0) {
            return new LazyValue(function0);
        }
        // For ordinals 1 and 2 the initializer is set as a field after construction, and value
        // starts as SentinelValue.UNSET.
        SentinelValue sentinel = SentinelValue.UNSET;
        if (ordinal == 1) {
            SynchronizedLazy synchronizedLazy = new SynchronizedLazy();
            synchronizedLazy.initializer = function0;
            synchronizedLazy.value = sentinel;
            return synchronizedLazy;
        } else if (ordinal == 2) {
            UnsafeLazy unsafeLazy = new UnsafeLazy();
            unsafeLazy.initializer = function0;
            unsafeLazy.value = sentinel;
            return unsafeLazy;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Skips the mode check and returns a LazyValue, the same as ordinal 0.
     */
    public static LazyValue createUnsafeLazy(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        return new LazyValue(function0);
    }
}
