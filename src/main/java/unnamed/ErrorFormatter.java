package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text shown to the user for an error: a DisplayableException shows its own message, any other
 * error the generic message.
 */
public final class ErrorFormatter {

    private ErrorFormatter() {
    }

    public static final String format(Context context, Throwable error) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(error, "error");
        String message = error.getMessage();
        if (error instanceof DisplayableException && message != null) {
            return message;
        }
        return context.getString(2131952336);
    }
}
