/*
 * Resumes a suspended loadStickerSearchInfo call on its owner, saving the resumed value and
 * flagging the state before re-entering the function.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StickerSearchInfoLoadContinuation extends ContinuationImpl {
    public final StickerRepository owner;
    public int resultState;
    public Object result;

    public StickerSearchInfoLoadContinuation(StickerRepository stickerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stickerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadStickerSearchInfo that it is resuming this continuation rather
        // than starting a new call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadStickerSearchInfo(this);
    }
}
