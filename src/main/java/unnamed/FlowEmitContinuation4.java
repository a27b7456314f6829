/*
 * Suspension state for SwitchingCollector.emit. When resumed, it records the result and calls emit
 * again with itself, so emit can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("all")
public final class FlowEmitContinuation4 extends ContinuationImpl {
    public SwitchingCollector savedFlow;
    public Object value;
    public int label;

    public Object result;

    public final SwitchingCollector flow;

    public FlowEmitContinuation4(final SwitchingCollector collector, final Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit lets emit tell a resume apart from a fresh call, while the lower
        // bits still hold its resume point.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
