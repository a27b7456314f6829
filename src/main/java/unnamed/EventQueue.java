/*
 * Keeps one shared queue of QueuedEvent objects and starts a repeating Timer the first time
 * anything is enqueued. enqueue adds to the pending queue and then, if no timer exists yet,
 * schedules an EventTimerTask every 1000 ms starting at once. hasEntry scans pending for a
 * matching id.
 */
package unnamed;

import java.util.Iterator;
import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class EventQueue {
    public static final EventQueue instance;
    public ConcurrentLinkedQueue pending;
    public long timestamp;
    public Timer timer;

    static {
        EventQueue eventQueue = new EventQueue();
        eventQueue.pending = new ConcurrentLinkedQueue();
        eventQueue.timestamp = 0L;
        instance = eventQueue;
    }

    public final void enqueue(QueuedEvent queuedEvent) {
        // The add needs no lock because ConcurrentLinkedQueue is thread-safe; only the timer
        // creation below is guarded.
        pending.add(queuedEvent);
        // The lock means two threads enqueueing at once cannot both see null and start two timers.
        synchronized (this) {
            if (timer == null) {
                Timer timer = new Timer();
                this.timer = timer;
                timer.schedule(new EventTimerTask(this, 0), 0L, 1000L);
            }
        }
    }

    public final boolean hasEntry(String id) {
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            QueuedEvent event = (QueuedEvent) iterator.next();
            String eventId = event.id;

            // Two null ids count as a match, and a null never matches a non-null id.
            if ((id == null && eventId == null) || (id != null && eventId != null && id.equals(eventId))) {
                return true;
            }
        }
        return false;
    }
}
