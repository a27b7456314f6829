/*
 * Wraps Toast.makeText with Kotlin null checks on the context and text, and returns the toasts
 * unshown.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds toasts; the caller shows them.
 */
public final class ToastMaker {

    /**
     * duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static final Toast make(Context context, int duration, CharSequence text) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        return Toast.makeText(context, text, duration);
    }

    /**
     * The resource variant always uses Toast.LENGTH_SHORT. A null context fails in the check
     * before makeText runs.
     */
    public static final Toast make(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return Toast.makeText(context, resId, Toast.LENGTH_SHORT);
    }
}
