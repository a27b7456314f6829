/*
 * A Flow that collects its upstream through a TransformingCollector built from the downstream
 * collector, the transform and a mode flag. Mode 0 passes 0 and every other mode passes 1. collect
 * gives COROUTINE_SUSPENDED back unchanged so the caller suspends, and maps any other upstream
 * result to Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class TransformingFlow3 implements Flow {
    public final int mode;
    public final Flow upstream;
    public final AppServiceLocator transform;

    public TransformingFlow3(Flow flow, AppServiceLocator appServiceLocator, int n) {
        this.mode = n;
        this.upstream = flow;
        this.transform = appServiceLocator;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        // Only the flag given to TransformingCollector differs between the branches.
        switch (this.mode) {
            default: {
                TransformingCollector transformingCollector = new TransformingCollector(collector, this.transform, 1);
                Object object = this.upstream.collect(transformingCollector, continuation);
                // The upstream result is dropped unless it is the suspension marker. For example,
                // a value returned on completion becomes Unit.
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
            case 0: {
                TransformingCollector transformingCollector = new TransformingCollector(collector, this.transform, 0);
                Object object = this.upstream.collect(transformingCollector, continuation);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
        }
    }
}
