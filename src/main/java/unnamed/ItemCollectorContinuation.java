/*
 * Kotlin coroutine frame for BackgroundSyncHelper.saveBackgroundColors: its fields keep the
 * collector, offset, list, iterator and last result alive between suspensions, and invokeSuspend
 * re-enters that function with this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemCollectorContinuation extends ContinuationImpl {

    public BackgroundDaoHolder collector;

    public long offset;

    public List items;

    public Object result;

    public Iterator iterator;

    /**
     * Records which suspension point the state machine resumes from.
     */
    public int label;

    public ItemCollectorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return BackgroundSyncHelper.saveBackgroundColors(null, 0L, null, this);
    }
}
