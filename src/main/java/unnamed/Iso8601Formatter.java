/*
 * Writes a DateValue as ISO 8601 text, stopping at the first missing part: an invalid value gives
 * an empty string, month 0 gives only the year, day 0 stops after the month, and the time is added
 * only when hasTime is set. One DecimalFormat with English symbols is repatterned for each field,
 * which keeps the digits ASCII and the decimal point a dot; a year of 987 prints as 0987.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class Iso8601Formatter {
    public static String format(DateValue dateValue) {
        StringBuffer buffer = new StringBuffer();
        boolean valid = dateValue.valid;
        int nanos = dateValue.nanos;
        int month = dateValue.month;
        if (valid) {
            Locale locale = Locale.ENGLISH;
            DecimalFormat decimalFormat = new DecimalFormat("0000", new DecimalFormatSymbols(locale));
            buffer.append(decimalFormat.format(dateValue.year));
            if (month != 0) {
                decimalFormat.applyPattern("'-'00");
                buffer.append(decimalFormat.format(month));
                int day = dateValue.day;
                if (day != 0) {
                    buffer.append(decimalFormat.format(day));
                    if (dateValue.hasTime) {
                        buffer.append('T');
                        decimalFormat.applyPattern("00");
                        buffer.append(decimalFormat.format(dateValue.hour));
                        buffer.append(':');
                        buffer.append(decimalFormat.format(dateValue.minute));
                        int second = dateValue.second;
                        if (second != 0 || nanos != 0) {
                            // Seconds appear only when nonzero or fractional. Second 5 with nanos
                            // 250000000 gives 5.25, printed as :05.25, with up to nine fraction
                            // digits and no trailing zeros.
                            double seconds = nanos / 1.0E9d + second;
                            decimalFormat.applyPattern(":00.#########");
                            buffer.append(decimalFormat.format(seconds));
                        }
                        if (dateValue.hasOffset) {
                            long timeInMillis = dateValue.toCalendar().getTimeInMillis();
                            // The offset is read at the value's own instant, so the zone's
                            // daylight saving rule for that moment applies.
                            int offset = dateValue.timeZone.getOffset(timeInMillis);
                            if (offset == 0) {
                                buffer.append('Z');
                            } else {
                                // For +19800000 ms, hours is 5 and minutes 30, giving +05:30. The
                                // ;-00 half of the pattern supplies the minus sign for negative
                                // hours, so -5400000 ms gives -01:30.
                                int hours = offset / 3600000;
                                int minutes = Math.abs((offset % 3600000) / 60000);
                                decimalFormat.applyPattern("+00;-00");
                                buffer.append(decimalFormat.format(hours));
                                decimalFormat.applyPattern(":00");
                                buffer.append(decimalFormat.format(minutes));
                            }
                        }
                        return buffer.toString();
                    }
                }
            }
        }
        return buffer.toString();
    }
}
