/*
 * Holds the saved state for a suspended FlowMapper.emit call; on resumption it records the
 * incoming result and calls emit again, passing itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public final FlowMapper collector;
    public Object result;
    public int label;

    public FlowCollectContinuation4(FlowMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, which is how emit tells
        // re-entry apart from a first call.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
