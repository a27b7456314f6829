/*
 * Channel-flow operator that collects its upstream flow q straight into the given collector. f
 * builds a new instance with different context, capacity and overflow settings around the same
 * upstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ChannelFlowOperatorImpl extends ki {
    public ChannelFlowOperatorImpl(jF flow, To context, int capacity, ge onBufferOverflow, int defaults) {
        // Bits of defaults select fallbacks: bit 4 gives capacity -3, bit 8 gives ge.SUSPEND, and
        // bit 2 gives Yw.n as the context.
        super((defaults & 4) != 0 ? -3 : capacity, (defaults & 8) != 0 ? ge.SUSPEND : onBufferOverflow, (defaults & 2) != 0 ? Yw.n : context, flow);
    }

    @Override
    public final ii f(To context, int capacity, ge onBufferOverflow) {
        // Reuses the upstream q, so the copy collects from the same source.
        return new ChannelFlowOperatorImpl(capacity, onBufferOverflow, context, this.q);
    }

    @Override
    public final jF g() {
        return this.q;
    }

    @Override
    public final Object i(kF collector, Continuation continuation) {
        Object collect = this.q.collect(collector, continuation);
        // Passes the suspension marker through; otherwise returns Unit.INSTANCE.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public ChannelFlowOperatorImpl(int capacity, ge onBufferOverflow, To context, jF flow) {
        super(capacity, onBufferOverflow, context, flow);
    }
}
