/*
 * Carries FlowMapper.emit's suspended state: when resumed, invokeSuspend saves the result, sets
 * label's top bit and re-enters emit with this continuation and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper collector;

    public CollectorContinuation(FlowMapper mapper, Continuation completion) {
        super(completion);
        this.collector = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
