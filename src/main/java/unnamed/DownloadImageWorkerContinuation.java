/*
 * Continuation through which ImageGenerationDownloadImageWorker.doWork suspends and resumes. When
 * resumed, it stores the resumed value in result, sets the sign bit of label to mark the call as a
 * resumption, and re-enters doWork with itself.
 */
package unnamed;

import com.mellarel.cococam.data.worker.ImageGenerationDownloadImageWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadImageWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageGenerationDownloadImageWorker worker;

    public DownloadImageWorkerContinuation(ImageGenerationDownloadImageWorker imageGenerationDownloadImageWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = imageGenerationDownloadImageWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
