/*
 * Holds the suspended state of getNotificationPermissionLauncher: the value it resumes with and
 * the label of the step to continue from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentRemoteDataSource owner;

    public ContinuationState2(final PaymentRemoteDataSource owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells the suspend function that it is being resumed with this
        // continuation rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.getNotificationPermissionLauncher(this);
    }
}
