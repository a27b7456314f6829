/*
 * Suspension state for StickerRepository.saveHistorySticker: the fields keep values across
 * suspension points, and label records where execution resumes.
 */
package unnamed;

import com.mellarel.cococam.data.datas.StickerData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StickerContinuation
extends ContinuationImpl {
    public int spilledInt0;
    public int spilledInt1;
    public StickerEntity entity;
    public StickerData stickerData;
    public Object result;
    public int label;
    public final StickerRepository repository;

    public StickerContinuation(StickerRepository stickerRepository, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.repository = stickerRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks a resume, so that saveHistorySticker reuses this
        // object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveHistorySticker with this object, which carries the saved state and the
        // resume point.
        return StickerRepository.saveHistorySticker(this.repository, 0, null, 0, this);
    }
}
