/*
 * Flow operator that keeps a three-argument suspending transform and an upstream flow, while
 * ForwardingFlow handles the buffer settings. create rebuilds the same operator with a new
 * context, capacity or overflow strategy. collectTo runs a CollectCoroutine for the collector
 * inside a new scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SuspendingFunction3Flow extends ForwardingFlow {
    public final SuspendLambda block;

    public SuspendingFunction3Flow(Function3 transform, FlowHolder flow, CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
        super(capacity, onBufferOverflow, context, flow);
        // Kept as a SuspendLambda, so the cast fails when transform is a Function3 of any other
        // kind.
        this.block = (SuspendLambda) transform;
    }

    @Override
    public final BufferedFlow create(CoroutineContext context, int capacity, OverflowStrategy onBufferOverflow) {
        // Reuses the same transform and upstream; only the context, capacity and overflow strategy
        // change.
        return new SuspendingFunction3Flow((Function3) this.block, this.upstream, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collectTo(FlowCollector flowCollector, Continuation continuation) {
        Object result = ScopeUtils.runInScope(new CollectCoroutine(this, flowCollector, null), continuation);
        // A suspension is passed up unchanged; any other result completes collection with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
