/*
 * Holds the suspended state of ShowcaseDataWriter.writeShowcaseData: the showcase data, the
 * pending EntityUpsertHolder, the last result and the label.
 */
package unnamed;

import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowcaseDataContinuation extends ContinuationImpl {
    public ImageGeneration3ShowcaseData data;
    public EntityUpsertHolder pendingRequest;
    public Object result;
    public int label;

    public ShowcaseDataContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the result is stored, the label's top bit is set, and writeShowcaseData is
        // re-entered with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return ShowcaseDataWriter.writeShowcaseData(null, null, this);
    }
}
