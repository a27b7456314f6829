/*
 * Continuation for calls to pe.z. On resume it stores the incoming result and re-enters pe.z with
 * itself, wrapping any outcome other than the suspend marker in a new wi.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelReceiveContinuation extends ContinuationImpl {
    public Object result;
    public final pe this$0;
    public int label;

    public ChannelReceiveContinuation(pe channel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that lets the resumed
        // function tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = pe.z(this.this$0, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new wi(outcome);
    }
}
