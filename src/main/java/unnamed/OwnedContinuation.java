/*
 * Resumption state for DataRepository.requestSafely. invokeSuspend stores the result, sets the
 * label's sign bit, and calls requestSafely again with itself so the repository continues where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("all")
public final class OwnedContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final DataRepository owner;

    public OwnedContinuation(final DataRepository repo, final ContinuationImpl cont) {
        super(cont);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.requestSafely(null, this);
    }
}
