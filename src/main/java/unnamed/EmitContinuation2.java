/*
 * Suspension frame for StickerFlowMapper.emit: it stores the value it is resumed with and
 * re-enters emit, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final StickerFlowMapper collector;

    public EmitContinuation2(StickerFlowMapper stickerFlowMapper, Continuation continuation) {
        super(continuation);
        collector = stickerFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this frame as
        // resumed for emit's state machine.
        state |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
