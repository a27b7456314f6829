/*
 * Writes a debug log entry whose tag is TransportRuntime. plus the given suffix and whose message
 * is formatted from one argument.
 */
package unnamed;

import android.util.Log;

public abstract class TransportLogger {
    public static void logDebug(String str, String str2, Object obj) {
        Log.d("TransportRuntime.".concat(str), String.format(str2, obj));
    }
}
