/*
 * Continuation state for UserRepository.saveDeviceId: on resume it stores the result, sets the
 * sign bit of label and calls saveDeviceId again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5
        extends ContinuationImpl {

    public Object result;

    public int label;

    public final UserRepository owner;

    public SuspendContinuation5(UserRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveDeviceId(this);
    }

}
