/*
 * Holds resume state for FlowCollector2.emit: on resumption it saves the result, sets the label's
 * sign bit so emit continues from its stored step, and calls emit again with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {

    public final FlowCollector2 collector;

    public Object result;
    public int label;

    public FlowCollectContinuation(FlowCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
