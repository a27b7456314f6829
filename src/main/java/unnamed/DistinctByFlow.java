/*
 * Flow that wraps a source flow and hands each collection to a CollectSink built from this
 * instance, a fresh holder and the downstream collector. Because the sink receives this instance,
 * it can reach the predicate and equality function stored here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

public final class DistinctByFlow implements Flow {
    public final Flow source;
    public final Function1 predicate;
    public final Function2 equalityCheck;

    public DistinctByFlow(Flow source, Function1 predicate, Function2 equalityCheck) {
        this.source = source;
        this.predicate = predicate;
        this.equalityCheck = equalityCheck;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        // Each collect creates a new holder that starts at the EmptyValue marker, so separate
        // collections never share the remembered value.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = EmptyValue.INSTANCE;
        CollectSink sink = new CollectSink(this, holder, collector);
        Object result = this.source.collect(sink, completion);
        // COROUTINE_SUSPENDED is passed through so the caller can resume later; any other
        // completion is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
