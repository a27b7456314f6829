/*
 * Continuation frame that saves the result of a resumed suspension and calls
 * SwitchingCollector.emit again with itself. Emit can then continue from the step recorded in
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
    public FlowCollector2 collector;
    public final SwitchingCollector flow;
    public int label;
    public Object result;
    public Object value;

    public EmitContinuation9(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.flow = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as a resumption when emit receives it.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
