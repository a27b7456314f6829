/*
 * Flow that collects its upstream through an EffectMapper built from the downstream collector, the
 * transform dependencies and a mode. Kinds 0 to 2 pass through as that mode, and any other kind
 * becomes mode 3. Collection suspends whenever the upstream does; when the upstream finishes
 * without suspending, Unit is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class TransformingFlow2 implements Flow {
    public final int kind;
    public final Flow upstream;
    public final AppDependencies transform;

    /**
     * The kind is the last argument, after the upstream flow and the transform.
     */
    public TransformingFlow2(Flow flow, AppDependencies videoEditorRepository, int i) {
        this.kind = i;
        this.upstream = flow;
        this.transform = videoEditorRepository;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        EffectMapper effectMapper;
        switch (this.kind) {
            case 0:
                effectMapper = new EffectMapper(flowCollector2, this.transform, 0);
                Object collect2 = this.upstream.collect(effectMapper, continuation);
                // A suspended upstream returns the COROUTINE_SUSPENDED marker, which must be
                // passed up so the caller suspends too; any other result means collection ended,
                // so Unit is returned.
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 1:
                effectMapper = new EffectMapper(flowCollector2, this.transform, 1);
                Object collect3 = this.upstream.collect(effectMapper, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            case 2:
                effectMapper = new EffectMapper(flowCollector2, this.transform, 2);
                Object collect4 = this.upstream.collect(effectMapper, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            default:
                // Kinds outside 0 to 2, e.g. 7 or -1, all map with mode 3.
                effectMapper = new EffectMapper(flowCollector2, this.transform, 3);
                Object collect5 = this.upstream.collect(effectMapper, continuation);
                return collect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect5;
        }
    }
}
