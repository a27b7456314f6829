/*
 * Wraps an object array in a new ArrayWrapper, rejecting a null array first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayWrapperFactory {
    public static final ArrayWrapper wrapArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ArrayWrapper(array);
    }
}
