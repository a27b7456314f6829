/*
 * Continuation state for FlashlightDataSync.deleteCategories, which keeps its iterator, owner,
 * item list, last result and resume label across suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListIterationContinuation extends ContinuationImpl {
    public Iterator iterator;
    public FlashlightDaoImpl owner;
    public List items;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit flags this call as a resumption. deleteCategories is then
        // re-entered with null arguments, because its working state lives in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return FlashlightDataSync.deleteCategories(null, null, this);
    }

    public ListIterationContinuation(Continuation continuation) {
        super(continuation);
    }
}
