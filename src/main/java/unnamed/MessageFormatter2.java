/*
 * Lenient formatter in which each %s in the template takes the next argument in order. The
 * arguments are first turned into strings in place, in the given array. An argument whose toString
 * throws is logged and shown as a marker instead of failing the call.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter2 {

    public static String format(String str, Object... objArr) {
        int i3 = 0;
        while (true) {
            if (i3 >= objArr.length) {
                break;
            }
            Object obj = objArr[i3];
            if (obj == null) {
                // null becomes the text null; the caller's varargs array is overwritten with these
                // strings.
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // The marker reads <ClassName@hexIdentityHash threw ExceptionClassName>, and
                    // the exception is logged as a warning.
                    String str2 = ComposeHelpers.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + str2, (Throwable) e);
                    obj = ComposeUtils.concat5("<", str2, " threw ", e.getClass().getName(), ">");
                }
            }
            objArr[i3] = obj;
            i3++;
        }
        // Capacity guess of 16 characters per argument plus the template length.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int i4 = 0;
        int i5 = 0;
        while (true) {
            if (i5 >= objArr.length) {
                break;
            }
            // Stops when placeholders or arguments run out. Example: format("%s and %s", 1) gives
            // "1 and %s", and format("%s", 1, 2) gives "1 [2]".
            int indexOf = str.indexOf("%s", i4);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i4, indexOf);
            sb.append(objArr[i5]);
            i5++;
            i4 = indexOf + 2;
        }
        sb.append((CharSequence) str, i4, str.length());
        // Arguments left over without a placeholder are appended in brackets.
        if (i5 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i5]);
            for (int i6 = i5 + 1; i6 < objArr.length; i6++) {
                sb.append(", ");
                sb.append(objArr[i6]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
