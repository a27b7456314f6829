/*
 * Suspension state for FlowMapper.emit: it saves the resumed result, marks label and re-enters
 * emit with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set, and the lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }

    public CollectContinuation3(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }
}
