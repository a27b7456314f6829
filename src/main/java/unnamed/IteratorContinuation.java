/*
 * Holds the saved state, including the iterator in use, for a suspended
 * SuspendIterables.forEachSuspend call; on resumption it stores the result and calls
 * forEachSuspend again with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;

    public IteratorContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit in label marks this frame as resumed, so forEachSuspend resumes from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendIterables.forEachSuspend(null, this);
    }
}
