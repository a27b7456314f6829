/*
 * Keeps the state of a suspended emit call on ValueCollector; on resumption it saves the result
 * and calls emit again with itself, so emit can read result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public EmitContinuation6(ValueCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
