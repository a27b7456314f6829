package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.TimeoutKt;

/**
 * Keeps the state of a suspended withTimeoutOrNull call so that it can resume with the stored
 * result.
 */
public final class TimedWaitContinuation extends ContinuationImpl {

    public int labelBits;
    public Object result;
    public Ref.ObjectRef waitJob;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        int label = labelBits;
        // Flags the call as a resumption so the suspending function continues from its saved state
        labelBits = label | 0x80000000;
        return TimeoutKt.withTimeoutOrNull(0L, null, this);
    }

    public TimedWaitContinuation(Continuation completion) {
        super(completion);
    }
}
