/*
 * Saved state for a suspended ForwardingCollector.emit call: the collector in L$0, another saved
 * value in L$1, the value it resumes with, and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public ForwardingCollector L$0;
    public Object result;
    public Object L$1;
    public int label;
    public final ForwardingCollector this$0;

    public CollectorEmitContinuation(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume, before control goes back into emit with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
