/*
 * Holds the suspended state of ListFilterCollector.emit and calls back into it once the awaited
 * value arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ListFilterCollector flowEmitter;

    public SuspendEmitContinuation(ListFilterCollector continuation, Continuation completion) {
        super(completion);
        this.flowEmitter = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells emit that this is a resumption, so it continues from label instead of
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.flowEmitter.emit(null, this);
    }
}
