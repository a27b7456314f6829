/*
 * A stateless logging options value: every instance equals every other, all instances share one
 * constant hash code, and each prints the same fixed description.
 */
package unnamed;

public final class VisionLoggingOptions {
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof VisionLoggingOptions) {
            return true;
        }

        return false;
    }

    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }

    public final int hashCode() {
        return 1269983555;
    }
}
