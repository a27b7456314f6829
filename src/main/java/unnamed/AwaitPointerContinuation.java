/*
 * Carries a suspended awaitEvent call across resumption: invokeSuspend saves the resumed result in
 * data, sets the sign bit of state, and calls awaitEvent again with this object as its
 * continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitPointerContinuation extends ContinuationImpl {

    public AwaitPointerEventScope scope;
    public Object data;
    public int state;

    public AwaitPointerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.state |= 0x80000000;
        return PointerEventUtils.awaitEvent(null, this);
    }
}
