/*
 * Suspension state for FlowOperator.emit: it stores the resumed result, flags label and calls emit
 * again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperator operator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, and the lower label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }

    public FlowEmitContinuation3(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.operator = flowOperator;
    }
}
