/*
 * Wraps an upstream flow so that each collection passes its values through a LambdaObservable2
 * built from a fresh CallerInfo, this flow's buffer size and the downstream collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class BufferedFlow implements Flow {

    public final int bufferSize;
    public final Flow upstream;


    public BufferedFlow(Flow flow, int i) {
        this.upstream = flow;
        this.bufferSize = i;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        CallerInfo callerInfo = new CallerInfo();
        // A new wrapper is made for each collect call, so separate collections share no state.
        LambdaObservable2 flowCollectorWrapper = new LambdaObservable2(callerInfo, this.bufferSize, flowCollector2);
        Object collect = upstream.collect(flowCollectorWrapper, continuation);
        // The suspension marker is handed up unchanged so the coroutine can resume later.
        // Otherwise finished collection yields Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
