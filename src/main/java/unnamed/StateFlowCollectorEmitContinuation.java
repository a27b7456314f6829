/*
 * Continuation object for StateFlowCollector.emit. It holds the collector, a state label and the
 * last resume result. On resumption it calls emit again with itself, so emit can read that saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowCollectorEmitContinuation extends ContinuationImpl {
    public final StateFlowCollector collector;
    public int label;
    public Object result;

    public StateFlowCollectorEmitContinuation(StateFlowCollector stateFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call to emit as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
