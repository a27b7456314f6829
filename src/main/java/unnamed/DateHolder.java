package unnamed;

import java.util.Date;

/**
 * Mutable holder. date stays null until it is assigned.
 */
public final class DateHolder {
    public Date date;
}
