/*
 * Continuation frame for FlowCollectorHelper.process: when resumed it stores the result, sets the
 * top bit of flags and calls process again with null arguments and itself. state holds an
 * ObjectRef across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public Ref.ObjectRef state;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31, so flags 1 becomes 0x80000001 and the lower
        // bits stay as they were for process to read.
        this.flags |= Integer.MIN_VALUE;
        return FlowCollectorHelper.process(null, null, this);
    }

    public SuspendContinuation(Continuation cont) {
        super(cont);
    }
}
