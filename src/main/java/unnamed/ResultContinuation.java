/*
 * Continuation frame for BackgroundSyncHelper.deleteAllBackgroundImages, keeping its result, a DAO
 * holder and the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public BackgroundDaoHolder daoHolder;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the function is re-entered with this frame in place of
        // fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return BackgroundSyncHelper.INSTANCE.deleteAllBackgroundImages(null, this);
    }
}
