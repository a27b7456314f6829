package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * The text an error toast shows for a failure: the error's own (localized) message, or its
 * description when it carries none.
 */
public final class ErrorTextResolver {
    private ErrorTextResolver() {
    }

    public static String resolve(Context context, Throwable error) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(error, "error");
        String message = error.getLocalizedMessage();
        return message != null ? message : error.toString();
    }
}
