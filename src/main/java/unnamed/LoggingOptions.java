package unnamed;

/**
 * Holds one option identifier, keyed "do_not_log_to_logcat" and typed Boolean.
 */
public abstract class LoggingOptions {


    public static final Identifier DO_NOT_LOG_TO_LOGCAT =
            new Identifier("do_not_log_to_logcat", Boolean.class, false, false);
}
