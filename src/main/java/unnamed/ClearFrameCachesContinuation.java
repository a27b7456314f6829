/*
 * Continuation for the suspending FrameRepository.clearFrameCaches. On resume it stores the
 * result, sets the top bit of label and calls clearFrameCaches again with itself, so the state
 * machine carries on from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearFrameCachesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FrameRepository stateMachine;

    public ClearFrameCachesContinuation(FrameRepository frameRepository, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = frameRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.stateMachine.clearFrameCaches(this);
    }
}
