/*
 * Continuation object for ValueCollector.emit. It keeps the collector, a state label and the last
 * resume result. On resumption it re-enters emit with itself, so emit can pick up that state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueCollectorEmitContinuation extends ContinuationImpl {
    public final ValueCollector collector;
    public int label;
    public Object result;

    public ValueCollectorEmitContinuation(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call to emit as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
