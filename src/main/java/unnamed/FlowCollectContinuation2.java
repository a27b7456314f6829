/*
 * Resumption state for a suspended collector.emit call: invokeSuspend stores the result, sets the
 * sign bit of label and calls emit again with itself, so the collector can continue where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryListMapper collector;

    public FlowCollectContinuation2(CategoryListMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
