/*
 * Converts an exception into one suitable for showing. DisplayableException and
 * CancellationException pass through unchanged. Any other becomes an IllegalStateException whose
 * message is a localized string resource.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExceptionMapper {
    public static final Exception toDisplayable(Exception exc, Context context) {
        Intrinsics.checkNotNullParameter(exc, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        boolean displayable = exc instanceof DisplayableException;
        if (displayable || (exc instanceof CancellationException)) {
            return exc;
        }
        // The new exception carries only the resource text; the given exception is not attached to
        // it.
        return new IllegalStateException(context.getString(2131952336));
    }
}
