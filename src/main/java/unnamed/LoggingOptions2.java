/*
 * Value object for a library name; its equality, hash and text form depend only on that name.
 */
package unnamed;

public final class LoggingOptions2 {
    public final String libraryName;

    public LoggingOptions2(String str) {
        libraryName = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only the names are compared, and the name must not be null because both equals and
        // hashCode call methods on it.
        if (o instanceof LoggingOptions2) {
            String options = ((LoggingOptions2) o).libraryName;
            if (libraryName.equals(options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = libraryName.hashCode();
        // Mixes fixed constants in after the name hash, with int overflow wrapping. For example, a
        // name hash of 0 gives ((1000003 * 1000003) ^ 1231) * 1000003 ^ 1. Equal names always give
        // equal hashes.
        int i2 = (1000003 ^ i) * 1000003;
        int i3 = (i2 ^ 1231) * 1000003;
        return i3 ^ 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        // The other fields in this text are fixed literals, not stored state.
        return ComposeUtils.appendTwo(sb, libraryName, ", enableFirelog=true, firelogEventType=1}");
    }
}
