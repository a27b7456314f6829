/*
 * Node of a doubly linked list whose links change lock-free through atomic field updaters. A next
 * link holding the channel's closed marker reads as having no successor. remove() splices a node
 * out by linking its nearest live predecessor to its nearest live successor. It retries until
 * neither endpoint has been removed concurrently.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListNode
{

    public ListNode(LinkedSegment prev)
    {
        _prev$volatile = prev;
    }

    public final void clearPrev()
    {
        _prev$volatile = null;
    }

    public final ListNode getNext()
    {
        Object obj = _next$volatile;
        if(obj == ChannelSupport.closedMarker)
            obj = null;
        return (ListNode)obj;
    }

    public abstract boolean isRemoved();

    // Unlinks this node by joining its nearest live neighbours
    public final void remove()
    {
        // A node with no successor is the tail, and remove() never unlinks it.
        if(getNext() == null)
            return;
        outer:
        while(true)
        {
            AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
            ListNode prev;
            // Walks back past removed predecessors; prev ends null when no live one remains.
            for(prev = (ListNode)prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (ListNode)prevUpdater.get(prev)) {}
            ListNode next = getNext();
            Intrinsics.checkNotNull(next);
            ListNode following;
            // Skips removed successors but stops at the last node, so next is never null.
            for(; next.isRemoved(); next = following)
            {
                following = next.getNext();
                if(following == null)
                    break;
            }
            while(true)
            {
                Object oldPrev = prevUpdater.get(next);
                // A successor that had no back link keeps null, so only a node that already had a
                // predecessor gets one.
                ListNode newPrev = (ListNode)oldPrev == null ? null : prev;
                do
                {
                    if(prevUpdater.compareAndSet(next, oldPrev, newPrev))
                    {
                        if(prev != null)
                            NEXT_UPDATER.set(prev, next);
                        // If either endpoint was removed meanwhile, the splice may join a dead
                        // node, so the whole search starts again.
                        if(next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved())
                            continue outer;
                        return;
                    }
                } while(prevUpdater.get(next) == oldPrev);
            }
        }
    }

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

}
