/*
 * Continuation for the mapper's suspending emit. On resumption it stores the result, sets the sign
 * bit of state to mark a resume, and calls emit again with itself so the mapper continues where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation14 extends ContinuationImpl {
    public Object result;
    public final FlowMapper collector;
    public int state;

    public EmitContinuation14(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.collector = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
