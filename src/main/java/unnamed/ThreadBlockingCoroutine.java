/*
 * Coroutine bound to one thread and a BlockingLoop; when resumed, it unparks that thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadBlockingCoroutine extends CoroutineEventLoop {
    public final Thread thread;
    public final BlockingLoop eventLoop;

    public ThreadBlockingCoroutine(CoroutineContext coroutineContext2, Thread thread, BlockingLoop blockingLoop) {
        super(coroutineContext2, true);
        this.thread = thread;
        this.eventLoop = blockingLoop;
    }

    @Override
    public final void unparkOnResume(Object obj) {
        Thread currentThread = Thread.currentThread();
        // The unpark is skipped on the owning thread because that thread is already running, and
        // an unpark there would leave a permit that makes its next park return at once.
        if (Intrinsics.areEqual(currentThread, this.thread)) {
            return;
        }
        LockSupport.unpark(this.thread);
    }
}
