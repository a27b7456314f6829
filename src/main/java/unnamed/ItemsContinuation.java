/*
 * Continuation for the suspending TrendingDataUpdater.replaceTrendingData. Its fields carry items,
 * an iterator and a HomeDaoHolder between calls, and invokeSuspend stores the result, sets label's
 * sign bit, and re-enters that function with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public List items;
    public Iterator iterator;
    public HomeDaoHolder flow;

    public ItemsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TrendingDataUpdater.replaceTrendingData(null, null, this);
    }
}
