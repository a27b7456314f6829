/*
 * An ErrorReportException type that can carry an optional detail message.
 */
package unnamed;

public final class DefaultStateException extends ErrorReportException {
    public DefaultStateException() {
    }

    public DefaultStateException(String str) {
        super(str);
    }
}
