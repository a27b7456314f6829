/*
 * Continuation for a suspending resolve call on ResolveUriUseCase. When resumed, it stores the
 * resume value, flags the label and re-enters resolve with a null argument and itself, so resolve
 * can pick up from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    /**
     * Locals saved across suspension, with the resume value and state label read back by resolve.
     */
    public Object spilled;
    public Object result;
    public int label;
    public final ResolveUriUseCase delegate;

    public DelegatingContinuation(ResolveUriUseCase transactionDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = transactionDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resolve(null, this);
    }
}
