/*
 * Continuation base class locked to CoroutineDispatchers.EMPTY as its context, and getContext
 * always returns that object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class RestrictedSuspensionCoroutine extends ContinuationImpl {
    public RestrictedSuspensionCoroutine(Continuation jo) {
        super(jo);
        // A null completion is accepted. Otherwise its context must be exactly that same object,
        // or construction fails with IllegalArgumentException.
        if (jo != null) {
            if (jo.getContext() != CoroutineDispatchers.EMPTY) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return CoroutineDispatchers.EMPTY;
    }
}
