/*
 * Continuation object for TrackGooglePlayPurchaseWorker.doWork: resuming it stores the result,
 * then re-enters doWork.
 */
package unnamed;

import com.mellarel.cococam.data.worker.TrackGooglePlayPurchaseWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackGooglePlayPurchaseWorker this$0;

    public TrackWorkerContinuation(TrackGooglePlayPurchaseWorker trackGooglePlayPurchaseWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = trackGooglePlayPurchaseWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells doWork that this object is being resumed, so doWork
        // reuses it instead of wrapping it in a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
