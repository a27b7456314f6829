/*
 * Suspension state for ForegroundMasker.loadBitmap. On resume it stores the result, flags label's
 * top bit and calls loadBitmap again with three null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBitmapContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForegroundMasker.INSTANCE.loadBitmap(null, null, null, this);
    }

    public LoadBitmapContinuation(Continuation continuation) {
        super(continuation);
    }
}
