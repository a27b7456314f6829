/*
 * Flow that delegates collection to source, wrapping each collector in an EnabledFlowFilter that
 * receives the enabled flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FilteredFlow implements Flow {
    public final FlowOperator2 source;
    public final boolean enabled;

    public FilteredFlow(FlowOperator2 source, boolean enabled) {
        super();
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.source.collect(new EnabledFlowFilter(collector, this.enabled), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // means collection finished, which is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
