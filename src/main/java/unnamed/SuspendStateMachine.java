/*
 * Continuation for BitmapLoader.load: on resume it records the value in result, sets the sign bit
 * of label and calls load again with itself, returning whatever load returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public CallbackDispatcher4 flow;
    public Object result;
    public int label;

    public final BitmapLoader owner;

    public SuspendStateMachine(BitmapLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return BitmapLoader.load(owner, this);
    }
}
