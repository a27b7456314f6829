/*
 * Holds the saved state for a suspended MappingCollector.emit call; resuming stores the result and
 * re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector outer;

    public EmitContinuation12(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.outer = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells emit this is a resume, so it reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
