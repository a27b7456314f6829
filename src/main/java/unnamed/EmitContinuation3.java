/*
 * Holds a suspended FlowCollector2.emit call. When resumed, invokeSuspend stores the result, sets
 * the top bit of label and calls emit again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public final FlowCollector2 flow;
    public Object result;
    public int label;

    public EmitContinuation3(FlowCollector2 flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
