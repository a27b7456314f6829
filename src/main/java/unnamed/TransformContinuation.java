/*
 * Suspension state for CachedTokenLoader.loadWithToken. On resume it saves the result, sets
 * label's top bit and calls loadWithToken again with itself as the only argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CachedTokenLoader loader;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadWithToken(this);
    }

    public TransformContinuation(CachedTokenLoader cachedTokenLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = cachedTokenLoader;
    }
}
