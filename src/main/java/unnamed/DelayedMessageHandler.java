/*
 * Batches payloads and delivers them to an EventHub on the handler's looper thread. Producers call
 * enqueue from any thread; it adds to the shared queue under the handler's lock and posts a single
 * wake-up message unless one is already pending. handleMessage drains the queue, dispatching each
 * envelope, and after 10 ms of work re-posts itself so the looper can run other messages. The
 * scheduled flag, guarded by the same lock, ensures at most one drain message is in flight.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class DelayedMessageHandler extends Handler {
    public final EventHub target;
    /**
     * Compared against elapsed uptime milliseconds, so it is a time budget per run (10 ms), not an
     * item count.
     */
    public final int maxPerBatch = 10;
    public final BroadcastHost queue = new BroadcastHost(13);
    /**
     * True while a drain message is posted or running; read and written under the lock in enqueue
     * and in the empty-queue branch of handleMessage.
     */
    public boolean scheduled;

    public DelayedMessageHandler(EventHub target, Looper looper) {
        super(looper);
        this.target = target;
    }

    public final void enqueue(IdentityKey identity, Object payload) {
        MessageEnvelope envelope = MessageEnvelope.of(identity, payload);
        synchronized (this) {
            queue.add(envelope);
            if (!scheduled) {
                scheduled = true;
                // Posting only when scheduled was false avoids flooding the looper: 50 rapid
                // enqueues produce one message.
                if (!sendMessage(obtainMessage())) {
                    throw new InvalidStateException("Could not send handler message", 4);
                }
            }
        }
    }

    public final void handleMessage(Message message) {
        // stays false unless the follow-up message was posted
        boolean forceSended = false;
        try {
            long startTime = SystemClock.uptimeMillis();
            while (true) {
                MessageEnvelope envelope = (MessageEnvelope) queue.poll();
                if (envelope == null) {
                    // The second poll under the lock closes a race: an enqueue that lands after
                    // the unlocked poll saw empty is either found here, or sees scheduled still
                    // true only while this lock is held, and posts its own message afterwards.
                    synchronized (this) {
                        envelope = (MessageEnvelope) queue.poll();
                        if (envelope == null) {
                            this.scheduled = false;
                            return;
                        }
                    }
                }
                target.dispatch(envelope);
                // For example, a run started at uptime 1000 stops after the first dispatch that
                // ends at 1010 or later, leaving the rest for the next message.
                if (SystemClock.uptimeMillis() - startTime >= maxPerBatch) {
                    break;
                }
            }
            forceSended = this.sendMessage(this.obtainMessage());
            if (!forceSended) {
                throw new InvalidStateException("Could not send handler message", 4);
            }
        } finally {
            // Runs on every exit: after the empty-queue return forceSended is false, and if
            // dispatch throws the flag is cleared so the next enqueue posts a fresh message rather
            // than stalling forever.
            scheduled = forceSended;
        }
    }
}
