/*
 * Carries the paused state of SuspendCategoryCacheOps.clearAllCategories: on resume it stores the
 * result, sets the sign bit of label and calls that method again with itself so the work can
 * continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearAllCategoriesContinuation extends ContinuationImpl {
    public SuspendCategoryCacheOps cache;
    public int label;
    public final SuspendCategoryCacheOps owner;
    public Object result;

    public ClearAllCategoriesContinuation(SuspendCategoryCacheOps suspendCategoryCacheOps, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendCategoryCacheOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCategoryCacheOps.clearAllCategories(owner, this);
    }
}
