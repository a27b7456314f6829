/*
 * Resolves a logger name for each record, then passes the record, that name, and a fixed level,
 * tag set and formatter to LogBackend.publish. The name comes from the record's LOGGER_NAME
 * metadata, else the handler's own name, else the log site's class name. isLoggable returns true
 * for every level.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogHandler extends AbstractCodec {
    public final Level level;
    public final Set tags;
    public final LogFormatter formatter;

    public LogHandler(String str) {
        super(str, 9);
        // Level, tags and formatter are fixed at construction. Tags and formatter are the
        // LogBackend default references as they stand when the handler is created.
        this.level = Level.ALL;
        this.tags = LogBackend.defaultTags;
        this.formatter = LogBackend.defaultFormatter;
    }

    @Override
    public final void handle(LogData logData) {
        String loggerName;
        String str = (String) logData.metadata().findValue(LogMetadataKeys.LOGGER_NAME);
        if (str == null) {
            str = (String) this.name;
        }
        if (str == null) {
            LogSite logSite = logData.logSite;
            if (logSite == null) {
                // Reaching here without a log site means none of the name sources exists, so the
                // record is rejected with an exception.
                throw new IllegalStateException("cannot request log site information prior to postProcess()");
            }
            str = logSite.getClassName();
            // Strip any nested class suffix after the last package separator.
            int lastDot = str.lastIndexOf(46);
            // The search for '$' starts at the last '.', so for com.example.Outer$Inner the name
            // becomes com.example.Outer. With no dot, lastIndexOf gives -1 and the whole string is
            // searched.
            int dollarIndex = str.indexOf(36, lastDot);
            if (dollarIndex >= 0) {
                str = str.substring(0, dollarIndex);
            }
        }
        loggerName = LoggerNames.toLoggerName(str);
        Set set = this.tags;
        LogFormatter logFormatter = this.formatter;
        LogBackend.publish(logData, loggerName, this.level, set, logFormatter);
    }

    @Override
    public final boolean isLoggable(Level level) {
        return true;
    }
}
