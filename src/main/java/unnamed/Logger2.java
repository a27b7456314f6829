/*
 * Writes messages at debug level, and throwables at error level with their stack trace, to the
 * Android log under one tag.
 */
package unnamed;

import android.util.Log;

/**
 * The app's debug log.
 */
public final class Logger2 {
    public static final String TAG = "CoCo";

    public static final void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static final void log(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
