/*
 * Resumption frame for SaveMediaUseCase.execute that holds params and owner across suspensions;
 * invokeSuspend stores the result, sets the top bit of label to mark a resumption, and calls
 * execute again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
    public LoadParams params;
    public SuspendOwner owner;
    public Object result;
    public int label;
    public final SaveMediaUseCase useCase;

    public PipelineContinuation(SaveMediaUseCase saveMediaUseCase, ContinuationImpl continuation) {
        this.useCase = saveMediaUseCase;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(null, this);
    }
}
