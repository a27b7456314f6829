/*
 * Acts as the continuation of NewUserRetryUseCase.requestWithRetry. Its fields carry the use case,
 * params, last result, state label and attempt count between suspensions, and each resume stores
 * the result and calls requestWithRetry again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {

    public final NewUserRetryUseCase useCase;
    public WorkParams params;
    public Object result;
    public int label;
    public int attempt;

    public StateMachineContinuation(NewUserRetryUseCase newUserRetryUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = newUserRetryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.requestWithRetry(null, this);
    }
}
