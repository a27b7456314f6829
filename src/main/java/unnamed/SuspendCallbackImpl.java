/*
 * Continuation frame for FaceStickerDbUtil.execute, keeping the resumed result and a label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallbackImpl extends ContinuationImpl {
    public FaceStickerTablesDao holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption before execute is re-entered with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return FaceStickerDbUtil.execute(null, this);
    }

    public SuspendCallbackImpl(Continuation continuation) {
        super(continuation);
    }
}
