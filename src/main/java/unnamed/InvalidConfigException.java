/*
 * Checked exception carrying only a message, so callers must declare or catch it.
 */
package unnamed;

public final class InvalidConfigException extends Exception {
    public InvalidConfigException(String message) {
        super(message);
    }
}
