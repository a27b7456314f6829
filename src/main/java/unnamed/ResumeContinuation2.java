/*
 * Resumes a suspended processRequest call on its owner, storing the resumed value and flagging the
 * state before calling back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final TokenEnsuringUseCase owner;
    public int resultState;
    public Object result;
    public ProcessingState state;

    public ResumeContinuation2(TokenEnsuringUseCase tokenEnsuringUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tokenEnsuringUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resuming, so processRequest continues
        // from its saved state instead of starting fresh.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.processRequest(null, this);
    }
}
