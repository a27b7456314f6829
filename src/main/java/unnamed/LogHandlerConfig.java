/*
 * Holds a logging Level, a handler set and a RecordFormatter in final fields, keeping the given
 * references as they are.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogHandlerConfig {
    public final Level level;
    public final Set handlers;
    public final RecordFormatter formatter;

    public LogHandlerConfig(Level level, Set handlers, RecordFormatter formatter) {
        this.level = level;
        this.handlers = handlers;
        this.formatter = formatter;
    }
}
