/*
 * Resumption state for FaceMakeupDbSync.sync, keeping the host, an iterator and a pending list
 * across suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public FaceMakeupAdapters host;
    public Iterator iterator;
    public List pendingItems;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits, then re-enters sync with null arguments and this object,
        // so sync must take its progress from these fields.
        this.labelBits |= 0x80000000;
        Object result2 = FaceMakeupDbSync.sync(null, null, this);
        return result2;
    }

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }
}
