/*
 * Holds one class-wide java.util.logging logger and a helper that builds the FINEST call only when
 * that level is enabled.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Logs
{

    public Logs()
    {
    }

    public static void logFinest(String s)
    {
        Level level = Level.FINEST;
        Logger logger = LOGGER;
        if(logger.isLoggable(level))
            logger.finest(s);
    }

    public static final Logger LOGGER = Logger.getLogger(Logs.class.getName());
}
