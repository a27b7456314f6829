/*
 * Saves the suspension state of FlowMapper.emit and re-enters it when the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper emitter;

    public CollectSuspendContinuation(FlowMapper subscribeMapper, Continuation continuation) {
        super(continuation);
        this.emitter = subscribeMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so emit reuses this object instead
        // of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
