/*
 * Holds the resumption state of BackgroundSyncHelper.deleteAllBackgroundColors. Each resume stores
 * the delivered value in result, sets the top bit of label, and calls that function again with
 * null as its first argument and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public BackgroundDaoHolder owner;
    public Object result;
    public int label;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackgroundSyncHelper.deleteAllBackgroundColors(null, this);
    }
}
