/*
 * Scope coroutine carrying a timeout in milliseconds. Its description adds the timeout to the base
 * text. Running it builds a timeout message and passes a TimeoutCancellationException that names
 * this coroutine to t.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutTask extends ScopeCoroutine implements Runnable {
    public final long timeoutMillis;

    public TimeoutTask(long timeoutMillis, ContinuationImpl continuation) {
        // Runs in the context of the continuation it wraps.
        super(continuation.getContext(), continuation);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String M() {
        // Example: a 500 ms timeout appends "(timeMillis=500)" to the base description.
        return AppendOutlines.appendLongThenChar(new StringBuilder().append(super.M()).append("(timeMillis="), this.timeoutMillis, ')');
    }

    // Cancels the coroutine once the timeout has elapsed.
    @Override
    public final void run() {
        DelayKt.getDelay(getContext());
        StringBuilder builder = new StringBuilder("Timed out waiting for ");
        // Example: 500 gives "Timed out waiting for 500 ms".
        String message = Outlines.appendLongThenString(this.timeoutMillis, " ms", builder);
        t(new TimeoutCancellationException(message, this));
    }
}
