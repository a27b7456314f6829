/*
 * Holds the saved state for a suspended PaymentRemoteDataSource.collect call; resuming stores the
 * result and re-enters collect with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentRemoteDataSource outer;

    public CollectContinuation5(PaymentRemoteDataSource paymentRemoteDataSource, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.outer = paymentRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells collect that this is a resume, so it reuses this object rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(this);
    }
}
