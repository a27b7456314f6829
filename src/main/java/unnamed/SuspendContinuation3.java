/*
 * Continuation state for suspending BlendDao.execute: on resume it stores the result and re-enters
 * execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public BlendDao savedDao;
    public Object result;
    public int label;
    public final BlendDao owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this re-entry as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return BlendDao.execute(this.owner, this);
    }

    public SuspendContinuation3(BlendDao ephemeralDao, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ephemeralDao;
    }
}
