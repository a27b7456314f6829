/*
 * Holds one process-wide thread-safe queue shared through a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueues {

    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue();

}
