/*
 * Gate whose busy reference is null when free and StateFlowKt.NONE when held; tryAcquire claims it
 * and getSupportedTypes clears it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExclusiveGate extends GateBase {
    public final AtomicReference busy = new AtomicReference(null);

    @Override
    public final Continuation[] getSupportedTypes(SlotBasedFlow request) {
        StateFlowImpl flow = (StateFlowImpl) request;
        busy.set(null);
        // Releasing never yields continuations to resume.
        return EmptyResults.EMPTY_RESUMES;
    }

    @Override
    public final boolean tryAcquire(SlotBasedFlow request) {
        StateFlowImpl flow = (StateFlowImpl) request;
        // Returns false at once, without waiting, while the marker is set.
        if (busy.get() != null) {
            return false;
        }
        busy.set(StateFlowKt.NONE);
        return true;
    }
}
