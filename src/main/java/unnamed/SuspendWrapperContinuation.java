/*
 * Continuation for PaymentRemoteDataSource.fetchImageGeneration. On resume it stores the result,
 * sets the label's sign bit and re-enters that method with itself, returning its outcome
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public Object result;
    public final PaymentRemoteDataSource this$0;
    public int label;

    public SuspendWrapperContinuation(PaymentRemoteDataSource paymentRemoteDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = paymentRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchImageGeneration(this);
    }
}
