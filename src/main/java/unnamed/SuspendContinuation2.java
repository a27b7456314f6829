/*
 * Continuation that stores the resumed result and re-enters the owner's suspending resume method,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendContinuation2 extends ContinuationImpl {

    public Object result;

    public final SuspendTask owner;

    public int labelBits;

    public CoroutineScope source;

    public SuspendContinuation2(SuspendTask $owner, ContinuationImpl completion) {
        super(completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with MIN_VALUE sets only the top bit, leaving the lower label bits unchanged for the
        // owner's next call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
