/*
 * A Runnable wrapper whose kind picks how the delegate runs. It can run at background thread
 * priority, with exceptions logged and swallowed, serialized through a per-thread queue, or after
 * a fresh queue is installed.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public final class TaskRunner implements Runnable {
    public final Runnable delegate;
    public final int kind;

    public TaskRunner(Runnable runnable, int i) {
        this.kind = i;
        this.delegate = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // 10 is Process.THREAD_PRIORITY_BACKGROUND; it is set on the running thread before
                // the delegate runs and is left in place afterwards.
                android.os.Process.setThreadPriority(10);
                this.delegate.run();
                return;
            case 1:
                try {
                    this.delegate.run();
                    return;
                } catch (Exception e) {
                    Log.e("TransportRuntime.".concat("Executor"), "Background execution failure.", e);
                    return;
                }
            case 2:
                // Queue on this thread; only the first caller drains the queue in order.
                Deque deque = (Deque) zy2.o.get();
                yd6.e(deque);
                Runnable runnable = this.delegate;
                deque.add(runnable);
                // Suppose task A queues B from inside its run: B sees size 2 and returns, and A's
                // loop then removes A and runs B.
                if (deque.size() > 1) {
                    return;
                }
                while (true) {
                    runnable.run();
                    deque.removeFirst();
                    Runnable runnable2 = (Runnable) deque.peekFirst();
                    if (runnable2 != null) {
                        runnable = runnable2;
                    } else {
                        return;
                    }
                }
            default:
                // Replaces whatever queue zy2.o held with an empty ArrayDeque before the delegate
                // runs.
                zy2.o.set(new ArrayDeque());
                this.delegate.run();
                return;
        }
    }
}
