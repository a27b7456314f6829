/*
 * Carries a suspended emit call of an EmittingCollector across resumption: invokeSuspend saves the
 * result in value, sets the sign bit of state, and calls emit again on the same flow with itself
 * as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object value;
    public int state;
    public final EmittingCollector flow;

    public EmitContinuation4(EmittingCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
