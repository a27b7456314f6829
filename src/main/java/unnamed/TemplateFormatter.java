/*
 * Fills each %s in a template with the next argument's text, tolerating null arguments and failing
 * toString calls, and appends leftover arguments in brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TemplateFormatter {

    public static String format(String template, Object... args) {
        int i;
        int i2;
        int length;
        // Each argument in the caller's array is replaced by its string form, so the array passed
        // in is changed.
        for (i = 0; i < args.length; i++) {
            Object obj = args[i];
            String str;
            if (obj == null) {
                str = "null";
            } else {
                try {
                    str = obj.toString();
                } catch (Exception e) {
                    String objectName = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    str = TextBuilders.start("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = str;
        }
        // After the first loop i equals the argument count, so the capacity adds 16 characters per
        // argument.
        StringBuilder stringBuilder = new StringBuilder(template.length() + (i * 16));
        i2 = 0;
        for (i = 0; i < args.length; i++) {
            length = template.indexOf("%s", i2);
            // Stops once the placeholders run out, and any later arguments go to the bracket list.
            if (length == -1) {
                break;
            }
            stringBuilder.append(template, i2, length);
            stringBuilder.append(args[i]);
            i2 = length + 2;
        }
        // Unused placeholders stay as literal text: format("%s-%s", "x") gives "x-%s".
        stringBuilder.append(template, i2, template.length());
        // Arguments without a placeholder are appended in brackets
        if (i < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[i]);
            for (length = i + 1; length < args.length; length++) {
                stringBuilder.append(", ");
                stringBuilder.append(args[length]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
