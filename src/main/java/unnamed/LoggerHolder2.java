/*
 * Loading the class obtains the java.util.logging logger named after it; the class also exposes a
 * constant value of zero.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder2 {

    public static final int defaultValue = 0;

    static {
        Logger.getLogger(LoggerHolder2.class.getName());
    }
}
