/*
 * Provides throwable helpers that attach a suppressed exception in a way that also works on old
 * Android versions, and render a stack trace as a String.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

public abstract class ThrowablesKt {
    public static final void addSuppressedSafely(Throwable th, Throwable exception) {
        try {
            // Skipping self-suppression avoids the IllegalArgumentException that
            // Throwable.addSuppressed raises for it. An unknown SDK version takes the direct call,
            // and when the reflective method is absent nothing is attached.
            if (th != exception) {
                Integer sdkVersion = SdkVersionHolder.sdkVersion;
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    // Below API 19 the method is called reflectively, if it was found
                    Method addSuppressed = ThrowableMethods.addSuppressed;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(th, exception);
                        return;
                    }
                } else {
                    th.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Whatever was thrown is rethrown as the same object, with no checked declaration
            // needed.
            throw sneakyThrow(thrown);
        }
    }

    public static final String stackTraceToString(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushing makes sure all printed text has reached the StringWriter before it is read.
        printWriter.flush();
        String string = stringWriter.toString();
        return string;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats that path as ended.
        throw (T) thrown;
    }
}
