/*
 * Logs a message to Android's Log at the level chosen by an integer type, using as its tag the
 * file name and line number of a caller frame from the current stack. Types 2 to 6 map to verbose,
 * debug, info, warn and error. Any other type, and any null or empty message, logs nothing and
 * returns -1.
 */
package unnamed;

import android.util.Log;

public abstract class LogUtil {
    /**
     * The lowest type that is logged. ALL has the same value, so verbose is the lowest level
     * accepted.
     */
    private static final int LEVEL = 2;
    private static final int ALL = 2;
    private static final int DEBUG = 3;
    private static final int INFO = 4;
    private static final int WARN = 5;
    private static final int ERROR = 6;

    // Tag is the file name and line of a frame further up the call stack.
    public static String getClsName() {
        StackTraceElement[] stackArray = Thread.currentThread().getStackTrace();
        // Reads the fixed frame index 5. Adding or removing a wrapper method between the caller
        // and this method changes which frame is reported, and a stack shorter than six frames
        // falls back to the plain tag.
        if (stackArray.length > 5) {
            StackTraceElement element = stackArray[5];
            if (element != null) {
                String callerFileName = stackArray[5].getFileName();
                // Frames without source-file information show "?" instead of "null".
                String fileName = (callerFileName != null) ? callerFileName : "?";
                return "" + fileName + ":" + stackArray[5].getLineNumber() + "]";
            }
        }
        return AnimatedColorHelper.concat("", "", "]");
    }

    public static int log(int type, String message) {
        // Types below 2, null messages and empty messages all fall through to return -1.
        if (type >= LEVEL && message != null && message.length() != 0) {
            int ret;
            if (type == ALL) {
                String fileLineInfo = getClsName();
                String log = message != null ? message : "";
                // Returns the Log call's result, the number of bytes written.
                ret = Log.v(fileLineInfo, log);
                return ret;
            }

            if (type == DEBUG) {
                String fileLineInfo = getClsName();
                String log = message != null ? message : "";
                ret = Log.d(fileLineInfo, log);
                return ret;
            }

            if (type == INFO) {
                String fileLineInfo = getClsName();
                String log = message != null ? message : "";
                ret = Log.i(fileLineInfo, log);
                return ret;
            }

            if (type == WARN) {
                String fileLineInfo = getClsName();
                String log = message != null ? message : "";
                ret = Log.w(fileLineInfo, log);
                return ret;
            }

            if (type == ERROR) {
                String fileLineInfo = getClsName();
                String log = message != null ? message : "";
                ret = Log.e(fileLineInfo, log);
                return ret;
            }
        }
        // Also reached for types above 6, because no branch matches them.
        return -1;
    }
}
