/*
 * Continuation frame for a suspending collect on an IndexedFlowWrapper. On resumption it stores
 * the result, flags the label, and re-enters flow.collect with a null first argument and itself as
 * the continuation, so the call resumes from the state saved in this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public final IndexedFlowWrapper flow;

    public CollectContinuation2(IndexedFlowWrapper indexedFlowWrapper, Continuation continuation) {
        super(continuation);
        this.flow = indexedFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
