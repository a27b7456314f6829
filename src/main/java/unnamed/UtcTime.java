/*
 * Holds a zero default constant and looks up the UTC time zone when the class loads.
 */
package unnamed;

import java.util.TimeZone;

public abstract class UtcTime {
    public static final int DEFAULT_VALUE = 0;

    static {
        TimeZone.getTimeZone("UTC");
    }
}
