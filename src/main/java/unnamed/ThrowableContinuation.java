/*
 * Holds the saved state, including a caught Throwable, for a suspended
 * CoroutineCatchUtils.invokeSafely call; on resumption it stores the result and calls invokeSafely
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Throwable error;

    public ThrowableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so invokeSafely continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return CoroutineCatchUtils.invokeSafely(null, null, null, this);
    }
}
