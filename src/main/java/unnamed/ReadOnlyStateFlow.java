/*
 * Exposes a state flow without its setter: collect and getValue both forward to the source, which
 * must be a MutableStateFlow at runtime or the casts throw.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

public final class ReadOnlyStateFlow implements Disposable, Flow, AnimatedTransitionFactory {
    public final CompositeContract source;

    @Override // unnamed.AnimatedTransitionFactory
    public final Flow create(CoroutineContext context, int capacity, ChannelConfig onBufferOverflow) {
        // Returns itself unchanged when the requested capacity is 0, 1 or -2 and overflow is
        // DROP_OLDEST; any other combination goes through FlowUtils.fuse.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == ChannelConfig.DROP_OLDEST) {
            return this;
        }
        return FlowUtils.fuse(this, context, capacity, onBufferOverflow);
    }

    public ReadOnlyStateFlow(CompositeContract source) {
        this.source = source;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        ((MutableStateFlow) this.source).collect(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override // unnamed.Disposable
    public final Object getValue() {
        // Reads the source's current value directly, without suspending or collecting.
        return ((MutableStateFlow) this.source).getValue();
    }
}
