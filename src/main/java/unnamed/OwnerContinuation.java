/*
 * Holds the state of a suspended awaitFor(0L, ...) call on the owner. On resume it stores the
 * result and re-enters awaitFor with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public OwnerContinuation(SuspendTarget suspendTarget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells awaitFor that this is a resumption of this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFor(0L, this);
    }
}
