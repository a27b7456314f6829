/*
 * CancellationException that skips stack capture, which keeps creating it cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {

    public LightweightCancellationException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace replaces the one the JVM would fill in.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
