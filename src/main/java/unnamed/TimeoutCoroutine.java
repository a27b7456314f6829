/*
 * Coroutine built on ws3 for a timeout of timeMillis. When run it calls nm5.c with its context,
 * then passes s a zf4 made with the message "Timed out waiting for N ms" and itself; for
 * timeMillis 500 the message reads "Timed out waiting for 500 ms". L appends "(timeMillis=N)" to
 * the parent's description.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutCoroutine extends ws3 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(final long timeMillis, final ContinuationImpl continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    @Override
    public final String L() {
        return ServiceOverrides.appendLongAndClose(new StringBuilder().append(super.L()).append("(timeMillis="), this.timeMillis, ')');
    }

    @Override
    public final void run() {
        nm5.c(this.getContext());
        s(new zf4("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
