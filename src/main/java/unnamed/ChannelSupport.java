/*
 * Holds two static helpers: one queues a task keyed by a record's non-empty string value, skipping
 * values already queued, and one walks a linked chain of segments to the first live segment at or
 * past a requested id, appending segments through a factory when the chain ends.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function2;

public abstract class ChannelSupport {
    public static boolean closed = false;
    public static final ListenerHub closedMarker = new ListenerHub("CLOSED", 21);

    /**
     * Synchronized so the hasEntry check and the enqueue cannot interleave with another call; a
     * record whose value is null or empty is ignored.
     */
    public static synchronized void scheduleTask(UcQueryHandler handler, TaggedRecord record) {
        String str = (String) record.value;
        if (str == null || str.length() == 0) {
            return;
        }
        EventQueue eventQueue = EventQueue.instance;
        if (eventQueue.hasEntry((String) record.value)) {
            return;
        }
        eventQueue.enqueue(new QueuedTask((String) record.value, new TaskRunnable2(10, handler, record)));
    }

    public static final Object findSegment(Segment2 segment, long id, Function2 factory) {
        while (true) {
            if (segment.id >= id && !segment.isRemoved()) {
                return segment;
            }
            Object obj = ListNode.NEXT_UPDATER.get(segment);
            ListenerHub closed = closedMarker;
            // Returns the closed marker instead of a segment as soon as the chain is found closed.
            if (obj == closed) {
                return closed;
            }
            Segment2 next = (Segment2) ((ListNode) obj);
            if (next == null) {
                Segment2 created = (Segment2) factory.invoke(Long.valueOf(segment.id + 1), segment);
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
                do {
                    atomicReferenceFieldUpdater = ListNode.NEXT_UPDATER;
                    // Links the new segment only if the slot is still empty; a removed current
                    // segment is unlinked only after it gains a successor, and a failed exchange
                    // retries only while the slot stays null.
                    if (atomicReferenceFieldUpdater.compareAndSet(segment, null, created)) {
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        next = created;
                        break;
                    }
                } while (atomicReferenceFieldUpdater.get(segment) == null);
                // another segment was linked first; read the link again
                if (next == null) {
                    continue;
                }
            }
            segment = next;
        }
    }
}
