/*
 * Holds a suspended SuspendCategoryCacheOps.load call's locals between resumptions; when resumed,
 * it stores the result in value and calls load again with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public SuspendCategoryCacheOps manager;
    public final SuspendCategoryCacheOps owner;
    public Iterator paged;
    public long size;
    public List items;
    public int type;
    public Object value;
    public int label;

    public ContinuationState(SuspendCategoryCacheOps suspendCategoryCacheOps, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendCategoryCacheOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Follows the Kotlin coroutine convention: the sign bit tells the callee that this is a
        // resumption, and the lower bits still carry the state label it resumes from.
        this.label |= Integer.MIN_VALUE;
        return SuspendCategoryCacheOps.load(this.owner, 0L, null, this);
    }
}
