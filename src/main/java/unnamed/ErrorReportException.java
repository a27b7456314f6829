/*
 * RuntimeException whose single-message constructor may also pass the message on as a report. The
 * other constructors only set message or cause, and toString shows just the message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public class ErrorReportException extends RuntimeException {

    public ErrorReportException() {
        super();
    }

    public ErrorReportException(String message) {
        super(message);
        Random rand = new Random();
        // Roughly half of the non-null messages are passed on as error reports.
        if (message != null && fC.o.get() && rand.nextInt(100) > 50) {
            EC feature = EC.ErrorReport;
            GC.a(new VB(message), feature);
        }
    }

    public ErrorReportException(String message, Throwable cause) {
        super(message, cause);
    }

    public ErrorReportException(Throwable cause) {
        super(cause);
    }

    public ErrorReportException(String message, Object... args) {
        // Formatting happens first and then goes through the one-message constructor, so formatted
        // messages can be reported too.
        this(String.format(message, Arrays.copyOf(args, args.length)));
    }

    @Override
    public String toString() {
        // With no message this gives an empty string instead of the class name.
        return getMessage() == null ? "" : getMessage();
    }
}
