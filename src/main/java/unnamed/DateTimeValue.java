/*
 * Holds a date and time as separate fields and orders values by the instant they name. toCalendar
 * builds a GregorianCalendar from the fields, and compareTo compares the millisecond times of two
 * such calendars, falling back to the nanosecond field when those are equal.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeValue implements Comparable {
    public TimeZone timeZone;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public int nanos;
    public boolean hasTimeZone;
    public boolean isDateOnly;
    public boolean isAbsolute;

    public final GregorianCalendar toCalendar() {
        GregorianCalendar gregorianCalendar = (GregorianCalendar) Calendar.getInstance(Locale.US);
        // Setting the Julian switch to the earliest possible date makes every year Gregorian.
        gregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
        // Without a time zone, the calendar stays in the default zone.
        if (this.hasTimeZone) {
            gregorianCalendar.setTimeZone(this.timeZone);
        }
        gregorianCalendar.set(1, this.year);
        // Calendar months count from 0, so a stored month of 3 is set as 2.
        gregorianCalendar.set(2, this.month - 1);
        gregorianCalendar.set(5, this.day);
        gregorianCalendar.set(11, this.hour);
        gregorianCalendar.set(12, this.minute);
        gregorianCalendar.set(13, this.second);
        gregorianCalendar.set(14, this.nanos / 1000000);
        return gregorianCalendar;
    }

    @Override
    public final int compareTo(Object obj) {
        long timeInMillis = toCalendar().getTimeInMillis();
        DateTimeValue dateTimeValue = (DateTimeValue) obj;
        long difference = timeInMillis - dateTimeValue.toCalendar().getTimeInMillis();
        float fSignum;
        if (difference != 0L) {
            fSignum = Math.signum(difference);
        } else {
            // Equal milliseconds fall back to the raw nanos: 1,500,000 and 1,200,000 both give 1
            // ms, and their difference of 300,000 yields 1.
            int otherNanos = dateTimeValue.nanos;
            fSignum = Math.signum((long) (this.nanos - otherNanos));
        }
        return (int) fSignum;
    }

    @Override
    public final String toString() {
        return DateTimeStrings.format(this);
    }
}
