/*
 * Resumption state for FlowBuilder.collect: invokeSuspend records the result, sets the sign bit of
 * label and calls collect again with this continuation, which also carries target and flow fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public CollectTarget target;
    public ValueCollector flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowBuilder.collect(null, this);
    }

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }
}
