/*
 * A FlowProducerBase that collects an upstream FlowHolder into a given collector and carries a
 * buffer capacity, an overflow mode and a coroutine context. create makes a copy with new settings
 * over the same upstream, and collectTo hands collection straight to that upstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProducerFlow extends FlowProducerBase {
    // Set bits of defaultsMask replace the matching arguments with their defaults.
    public ProducerFlow(FlowHolder flowHolder, CoroutineContext coroutineContext2, int capacity, OverflowMode overflowMode, int defaultsMask) {
        // For example, mask 6 sets bits 2 and 4, which give EmptyContext and capacity -3 while the
        // given overflow mode is kept.
        super((defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? OverflowMode.SUSPEND : overflowMode, (defaultsMask & 2) != 0 ? EmptyContext.INSTANCE : coroutineContext2, flowHolder);
    }

    public ProducerFlow(int capacity, OverflowMode overflowMode, CoroutineContext coroutineContext2, FlowHolder flowHolder) {
        super(capacity, overflowMode, coroutineContext2, flowHolder);
    }

    @Override // unnamed.FlowProducerBase
    public final FlowProducer create(CoroutineContext coroutineContext2, int capacity, OverflowMode overflowMode) {
        return new ProducerFlow(capacity, overflowMode, coroutineContext2, this.flow);
    }

    @Override // unnamed.FlowProducerBase
    public final FlowHolder upstream() {
        return this.flow;
    }

    @Override // unnamed.FlowProducerBase
    public final Object collectTo(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.flow.collect(flowCollector, continuation);
        // The suspension marker is passed through so the caller suspends; any other return means
        // collection has finished and is reported as Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
