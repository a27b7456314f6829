/*
 * Schedules at most one delayed task on a handler. When the thread is alive and the pending flag
 * is set, the flag is cleared and a DeferredIdleTask is posted one second later.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class HandlerThreadWatchdog extends Lambda implements Function0 {
    public final HandlerThread thread;
    public final Ref.BooleanRef pending;
    public final Handler handler;

    public HandlerThreadWatchdog(HandlerThread handlerThread, Ref.BooleanRef booleanHolder, Handler handler) {
        super(0);
        this.thread = handlerThread;
        this.pending = booleanHolder;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        if (this.thread.isAlive() && this.pending.element) {
            // Cleared before posting, so repeated calls schedule nothing more until the flag is
            // set again.
            this.pending.element = false;
            try {
                // A RuntimeException from postDelayed is dropped, and the flag stays cleared.
                this.handler.postDelayed(new DeferredIdleTask(this, 1), 1000L);
            } catch (RuntimeException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
