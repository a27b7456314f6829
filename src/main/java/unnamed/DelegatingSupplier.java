/*
 * Function0 that forwards each invoke to the wrapped function and returns its result unchanged; a
 * null delegate fails only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    public final Function0 delegate;

    public DelegatingSupplier(Function0 function0) {
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke();
    }
}
