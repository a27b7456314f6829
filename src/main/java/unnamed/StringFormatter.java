/*
 * String helpers: a lenient %s formatter that catches exceptions thrown by an argument's toString,
 * plus small hash-combining and concatenation helpers.
 */
package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormatter {
	// Replaces each "%s" in the template with the next argument; leftover arguments are appended in brackets.
	public static String format(String template, Object... formatArgs) {
		int replaced = 0;
		String placeholder;
		int i = 0;

		while (i < formatArgs.length) {
			Object obj = formatArgs[i];

			if (obj == null) {
				placeholder = "null";
			} else {
				// If toString throws, a warning is logged under the Strings logger name and the
				// argument is replaced by a marker naming its class, identity hash and exception
				// class.
				try {
					placeholder = obj.toString();
				} catch (Exception ex) {
					String className = obj.getClass().getName();
					String hexHash = Integer.toHexString(System.identityHashCode(obj));

					String warningMessage = VerticalSpacer.concat(className, "@", hexHash);
					Logger logger = Logger.getLogger("com.google.common.base.Strings");
					String guave = "Exception during lenientFormat for ";
					String keyOrder = guave.concat(warningMessage);

					logger.logp(Level.WARNING, "com.google.common.base.Strings",
							"lenientToString", keyOrder, ex);

					String exClassName = ex.getClass().getName();

					placeholder = StringConcat.join("<", warningMessage, " threw ", exClassName, ">");
				}
			}

			// Writes each string form back into the argument array, so an array passed in by the
			// caller is changed.
			formatArgs[i] = placeholder;
			i += 1;
		}

		// The initial capacity is the template length plus 16 characters per argument.
		StringBuilder builder = new StringBuilder(template.length() +  (formatArgs.length * 16));
		int templateStart = 0;

		// Example: template "a%sb" with arguments 1 and 2 fills one placeholder to give "a1b",
		// then appends the leftover argument as " [2]". Placeholders left after the arguments run
		// out stay as literal text.
		while (replaced < formatArgs.length) {
			int placeholderIndex = template.indexOf("%s", templateStart);
			if (placeholderIndex == -1) {
				break;
			}

			builder.append(template, templateStart, placeholderIndex);
			builder.append(formatArgs[replaced++]);
			templateStart = placeholderIndex + 2;
		}

		builder.append(template, templateStart, template.length());

		if (replaced < formatArgs.length) {
			builder.append(" [");
			builder.append(formatArgs[replaced++]);

			for (int i2 = replaced; i2 < formatArgs.length; i2++) {
				builder.append(", ");
				builder.append(formatArgs[i2]);
			}
			builder.append(']');
		}

		return builder.toString();
	}

	/**
	 * Adds the list's hash to the running hash and multiplies by factor.
	 */
	public static int hashList(List list, int hash, int factor) {
		return (list.hashCode() + hash) * factor;
	}

	public static int hashListStep(List list, int hash, int factor) {
		return hashList(list, hash, factor);
	}

	public static String concat(String prefix, int value) {
		return prefix + value;
	}

	public static String appendAndClose(StringBuilder sb, Object value, char end) {
		// Changes the builder and returns its whole contents, not just the part appended here.
		sb.append(value);
		sb.append(end);
		return sb.toString();
	}

	public static String appendValue(StringBuilder sb, Object value, char end) {
		return appendAndClose(sb, value, end);
	}
}
