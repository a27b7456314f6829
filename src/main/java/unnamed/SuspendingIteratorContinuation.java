/*
 * Stores the state of VideoTemplateReplacer.replaceVideoTemplates between suspensions. On resume,
 * invokeSuspend saves the result, sets the sign bit of label, and calls that function again with
 * null arguments and this object as its continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingIteratorContinuation extends ContinuationImpl {
    public VideoTemplateSource source;
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VideoTemplateReplacer.replaceVideoTemplates(null, null, this);
    }

    public SuspendingIteratorContinuation(Continuation continuation) {
        super(continuation);
    }
}
