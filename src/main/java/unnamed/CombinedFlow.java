/*
 * Combines two flows into one: collecting it hands both source flows, the downstream collector and
 * the transform to FlowCombiner.combineInternal. The transform is wrapped in a CombineLambda for
 * each collection, so the same CombinedFlow can be collected more than once. The return value
 * follows the coroutine convention of either the suspension marker or Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CombinedFlow implements Flow {

    public final Flow first;

    public final Flow second;

    /**
     * Stored under the SuspendLambda type but cast back to Function3 on each collect.
     */
    public final SuspendLambda transform;

    public CombinedFlow(Flow flow, Flow flow2, Function3 function3) {
        this.first = flow;
        this.second = flow2;
        // The transform must be a SuspendLambda, or this cast fails.
        this.transform = (SuspendLambda) function3;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        // Both flows go in a fixed order, first then second, which decides which value reaches the
        // transform in which argument position.
        Object combineInternal = FlowCombiner.combineInternal(continuation, flowCollector2, FlowDefaults.EMPTY_CONTEXT, new CombineLambda((Function3) this.transform, null), new Flow[]{this.first, this.second});
        // Passing the suspension marker back up lets the caller's coroutine wait; any other result
        // means combining finished synchronously.
        if (combineInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return combineInternal;
        }
        return Unit.INSTANCE;
    }
}
