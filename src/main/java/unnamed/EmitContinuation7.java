/*
 * Continuation for a suspended CategoryMappingCollector.emit call: on resume it keeps the result
 * and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CategoryMappingCollector collector;

    public EmitContinuation7(CategoryMappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label is the coroutine marker telling emit it is being resumed
        // rather than called fresh.
        label |= 1 << 31;
        return collector.emit((Object) null, this);
    }
}
