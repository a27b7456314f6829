/*
 * Continuation for ThrottledFlowCollector.collect. invokeSuspend saves the resumed value and calls
 * collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public final ThrottledFlowCollector flow;
    public int label;
    public Object result;

    public CollectingContinuation(ThrottledFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect that this continuation is being resumed, so
        // it does not allocate a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
