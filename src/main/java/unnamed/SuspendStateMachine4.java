/*
 * Continuation frame for a suspending awaitClose2 call, whose fields hold its state between
 * suspensions. On resume, invokeSuspend stores the result and sets the sign bit of label to mark
 * the call as a resumption. It then re-enters awaitClose2 with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public Function0 block;
    public Object result;
    public int label;

    public SuspendStateMachine4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AwaitCloseKt.awaitClose2(null, null, this);
    }
}
