/*
 * Fixed options value: all instances are equal, share one constant hash code and print the same
 * description.
 */
package unnamed;

public final class LoggingOptions3 {
	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		return o instanceof LoggingOptions3;
	}

	@Override
	public final int hashCode() {
		return -228219804;
	}

	@Override
	public final String toString() {
		return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
	}
}
