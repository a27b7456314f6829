/*
 * Continuation state for the suspending insertHistorySticker in StickerRepositoryImpl. Its fields
 * keep the values that must outlive a suspension, and resuming re-enters that method with this
 * object.
 */
package unnamed;

import com.mellarel.cococam.data.datas.StickerData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StickerDataLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public int index;
    public int count;
    public StickerData stickerData;
    public StickerEntity stickerItem;
    public final StickerRepositoryImpl owner;

    public StickerDataLoadContinuation(StickerRepositoryImpl stickerRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stickerRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The received result is stored first. The sign bit of labelBits is then set before
        // insertHistorySticker is re-entered with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return StickerRepositoryImpl.insertHistorySticker(this.owner, 0, null, 0, this);
    }
}
