/*
 * Continuation frame for the suspending SourceAwaiter.awaitAll, keeping its list, iterator,
 * source, result and label across suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCollectContinuation extends ContinuationImpl {
    public List list;
    public Iterator iterator;
    public CoroutineSource source;
    public Object result;
    public int label;

    public ListCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resume, so awaitAll is re-entered with this frame and
        // reads its saved state from the fields.
        this.label |= Integer.MIN_VALUE;
        return SourceAwaiter.awaitAll(null, null, this);
    }
}
