/*
 * Continuation object for EditorDataMapper.emit: invokeSuspend stores the resumed value in result
 * and calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditorDataMapper collector;

    public FlowCollectorContinuation(EditorDataMapper editorDataMapper, Continuation $completion) {
        super($completion);
        this.collector = editorDataMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR keeps the lower bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
