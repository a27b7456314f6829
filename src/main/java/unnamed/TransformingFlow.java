/*
 * Flow that wraps each downstream collector in a StickerFlowMapper and collects the upstream flow
 * into it. The mapper's mode comes from caseIndex, and its repository is the one given at
 * construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class TransformingFlow implements Flow {
    public final int caseIndex;
    public final Flow upstream;
    public final StickerRepository transform;

    public TransformingFlow(Flow upstream, StickerRepository transform, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation jo) {
        StickerFlowMapper f;
        // Indexes 0 to 3 pass through unchanged, 4 becomes mode 5 and any other index becomes mode
        // 6, so mode 4 is never chosen here. transform must be a StickerRepositoryImpl, or the
        // cast throws when collection starts.
        switch (caseIndex) {
            case 0:
                f = new StickerFlowMapper(flowCollector, (StickerRepositoryImpl) transform, 0);
                break;
            case 1:
                f = new StickerFlowMapper(flowCollector, (StickerRepositoryImpl) transform, 1);
                break;
            case 2:
                f = new StickerFlowMapper(flowCollector, (StickerRepositoryImpl) transform, 2);
                break;
            case 3:
                f = new StickerFlowMapper(flowCollector, (StickerRepositoryImpl) transform, 3);
                break;
            case 4:
                f = new StickerFlowMapper(flowCollector, (StickerRepositoryImpl) transform, 5);
                break;
            default:
                f = new StickerFlowMapper(flowCollector, (StickerRepositoryImpl) transform, 6);
        }
        Object o = upstream.collect(f, jo);
        // Passes suspension through unchanged; any other upstream result is replaced by Unit.
        return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
    }
}
