/*
 * Continuation for CatchingFlow.collect that holds the collector and value across suspension. On
 * resumption it saves the result, sets the sign bit of state to mark a resume, and calls collect
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public Object result;
    public final CatchingFlow flow;
    public FlowCollector2 item;
    public Object value;
    public int state;

    public FlowCollectContinuation5(CatchingFlow catchingFlow, Continuation continuation) {
        super(continuation);
        this.flow = catchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
