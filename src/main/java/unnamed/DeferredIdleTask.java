/*
 * Runnable with two behaviours chosen by kind. With kind 0 it adds an IdleTaskHandler to the
 * message queue of the current thread, which must have a Looper. Any other kind sets the owner's
 * pending flag to true.
 */
package unnamed;

import android.os.Looper;

public final class DeferredIdleTask implements Runnable {
    public final int kind;
    public final HandlerThreadWatchdog owner;

    public DeferredIdleTask(HandlerThreadWatchdog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Looper.myQueue().addIdleHandler(new IdleTaskHandler(this));
                break;
            default:
                owner.pending.element = true;
                break;
        }
    }
}
