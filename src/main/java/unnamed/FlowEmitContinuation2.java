/*
 * Continuation object for a suspended emit call on FlowCollectorWrapper. On resume it saves the
 * result, sets the top bit of label so that emit can tell it is resuming, and re-enters emit with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorWrapper collector;

    public FlowEmitContinuation2(FlowCollectorWrapper flowCollectorWrapper, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
