/*
 * Exposes a Resettable2 as a Flow by passing every collect straight to it, while fusion with a
 * context and capacity goes through FlowUtils.fuse.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowAdapter implements Flow2, Flow, AnimatedTransitionFactory {

    public final Resettable2 source;

    public FlowAdapter(Resettable2 resettable2) {
        this.source = resettable2;
    }

    @Override
    public final Flow create(CoroutineContext coroutineContext, int i, ChannelConfig channelConfig) {
        // Fusion wraps this adapter, not the source, so the fused flow still collects through it.
        return FlowUtils.fuse(this, coroutineContext, i, channelConfig);
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        return this.source.collect(flowCollector, continuation);
    }
}
