/*
 * Resumes OuterProcessor.process after a suspension. invokeSuspend keeps the resumed value, sets
 * the sign bit of label and calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public int label;
    public final OuterProcessor outer;
    public Object result;

    public CoroutineContinuation(OuterProcessor outerProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outerProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
