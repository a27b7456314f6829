/*
 * Lock-free queue of Runnable tasks that keeps its current s40 core in one volatile field changed
 * only by compare-and-set. Each operation reads the core and tries it. When the core's answer
 * calls for it, the operation installs the core returned by c() and retries on the new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER;
    private volatile Object _cur$volatile = new s40(8, false);

    static {
        Class<Object> cls = Object.class;
        Class<LockFreeTaskQueue> cls2 = LockFreeTaskQueue.class;
        // looked up by name, must match the field declared above
        CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(cls2, cls, "_cur$volatile");
    }

    public final boolean addTask(Runnable runnable) {
        while (true) {
            s40 lockFreeTaskQueueCore = (s40) CUR_UPDATER.get(this);
            // Result 0 returns true and 2 returns false; 1 moves the queue to c()'s core and
            // retries, and any other result retries on a fresh read.
            int a = lockFreeTaskQueueCore.a(runnable);
            if (a == 0) {
                return true;
            }
            if (a != 1) {
                if (a == 2) {
                    return false;
                }
            } else {
                s40 lockFreeTaskQueueCore2 = lockFreeTaskQueueCore.c();
                // The empty loop ends once this thread's swap succeeds or another thread has
                // already replaced the core. Only one swap away from a given core can win.
                while (!CUR_UPDATER.compareAndSet(this, lockFreeTaskQueueCore, lockFreeTaskQueueCore2) && CUR_UPDATER.get(this) == lockFreeTaskQueueCore) {
                }
            }
        }
    }

    public final void close() {
        while (true) {
            s40 lockFreeTaskQueueCore = (s40) CUR_UPDATER.get(this);
            // close returns once b() is true on the current core; otherwise it advances to c()'s
            // core and checks again.
            if (!lockFreeTaskQueueCore.b()) {
                s40 lockFreeTaskQueueCore2 = lockFreeTaskQueueCore.c();
                while (!CUR_UPDATER.compareAndSet(this, lockFreeTaskQueueCore, lockFreeTaskQueueCore2) && CUR_UPDATER.get(this) == lockFreeTaskQueueCore) {
                }
            } else {
                return;
            }
        }
    }

    public final int size() {
        s40 lockFreeTaskQueueCore = (s40) CUR_UPDATER.get(this);
        // Size is bits 30-59 minus bits 0-29, masked to 30 bits so a wrapped index still gives a
        // positive count: upper 2 and lower 0x3ffffffe give 4.
        long state = s40.f.get(lockFreeTaskQueueCore);
        // head and tail indices are packed into the state word
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object removeTask() {
        while (true) {
            s40 lockFreeTaskQueueCore = (s40) CUR_UPDATER.get(this);
            Object d = lockFreeTaskQueueCore.d();
            // Any value other than s40.g is returned, null included; s40.g moves the queue to
            // c()'s core and retries.
            if (d != s40.g) {
                return d;
            }
            s40 lockFreeTaskQueueCore2 = lockFreeTaskQueueCore.c();
            while (!CUR_UPDATER.compareAndSet(this, lockFreeTaskQueueCore, lockFreeTaskQueueCore2) && CUR_UPDATER.get(this) == lockFreeTaskQueueCore) {
            }
        }
    }
}
