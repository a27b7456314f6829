/*
 * Holds the suspension state of CategoryListMapper.emit: the value it was resumed with and its
 * label. On resume it calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryListMapper outer;

    public EmitContinuation8(CategoryListMapper categoryListMapper, Continuation continuation) {
        super(continuation);
        this.outer = categoryListMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks the call as a resumption, so emit reuses this object
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
