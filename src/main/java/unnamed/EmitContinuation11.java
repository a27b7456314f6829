/*
 * Continuation frame for a suspended StickerFlowMapper.emit call: it stores the resumed result,
 * marks its label and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {

    public final StickerFlowMapper flow;
    public Object result;
    public int label;
    public EmitContinuation11(StickerFlowMapper stickerMapFlow, Continuation continuation) {
        super(continuation);
        this.flow = stickerMapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this frame is being resumed rather than newly
        // entered.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
