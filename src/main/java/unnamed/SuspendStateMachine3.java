/*
 * Continuation for the suspending BackgroundSyncHelper.saveBackgroundImageCategories, keeping its
 * collector, list, iterator and label across suspensions and calling back into it with this object
 * when resumed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public BackgroundDaoHolder collector;
    public Iterator iterator;
    public List items;
    public int label;
    public Object result;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the called function it is resuming this frame rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return BackgroundSyncHelper.saveBackgroundImageCategories(null, null, this);
    }
}
