/*
 * Formats a template by replacing each %s in turn with the string form of the next argument, and
 * never fails because of a bad argument.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    /**
     * args is modified in place: each element is replaced by its string form, with null becoming
     * "null".
     */
    public static String a(String template, Object... args) {
        int length = args.length;
        for (int index = 0; index < length; index++) {
            Object arg = args[index];
            String text = "null";
            if (arg != null) {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    StringBuilder message = new StringBuilder("Exception during lenientFormat for ");
                    message.append(identity);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", message.toString(), e);
                    text = "<" + identity + " threw " + e.getClass().getName() + '>';
                }
            }
            args[index] = text;
        }
        // The capacity estimate allows about 16 characters per argument; the builder grows if that
        // is too small.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int argIndex = 0;
        int start = 0;
        // Stops when either the placeholders or the arguments run out; any %s left over stays in
        // the output as literal text.
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        // Unused arguments are appended in square brackets: template "a %s" with arguments 1, 2, 3
        // gives "a 1 [2, 3]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
