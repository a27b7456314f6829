/*
 * Null checks that throw with a formatted message naming a class, or with a fixed message for
 * provider results.
 */
package unnamed;

public abstract class Preconditions3 {
    public static void checkNotNullWithTemplate(ComponentCallbacksConsumer reference, String errorMessageTemplate, Class errorMessageArgs) {
        if (reference == null) {
            // The template is checked only when the reference is null. A template without "%s"
            // throws IllegalArgumentException instead of NullPointerException.
            if (!errorMessageTemplate.contains("%s")) {
                throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
            }
            // Exactly one "%s" is allowed. Equal first and last indexes mean a single specifier,
            // which is replaced by the class's canonical name.
            if (errorMessageTemplate.indexOf("%s") == errorMessageTemplate.lastIndexOf("%s")) {
                String argument = String.valueOf(errorMessageArgs.getCanonicalName());
                throw new NullPointerException(errorMessageTemplate.replace("%s", argument));
            }
            throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
        }
    }

    public static void checkProvidesNotNull(Object preconditions3) {
        if (preconditions3 == null) {
            // Only null is rejected; any other value passes.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
