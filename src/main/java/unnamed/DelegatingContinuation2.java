/*
 * Resumption frame for LaunchPageFetcher.fetch: invokeSuspend stores the result, sets the top bit
 * of label to mark a resumption, and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LaunchPageFetcher fetcher;

    public DelegatingContinuation2(LaunchPageFetcher launchPageFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = launchPageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this);
    }
}
