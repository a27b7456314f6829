/*
 * Writes one date/time conversion into a FormatWriter buffer. It handles only Date, Calendar and
 * Long values through String.format, and hands every other value to FormatWriter.appendObject.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConversionFormatter
extends IndexedFormatOption {
    public final DateTimeConversion conversion;

    public DateTimeConversionFormatter(FormatFlags formatFlags, int index, DateTimeConversion dateTimeConversion) {
        super(formatFlags, index);
        this.conversion = dateTimeConversion;
        StringBuilder stringBuilder = new StringBuilder("%");
        formatFlags.appendFlags(stringBuilder);
        // The pattern built here stays in the local builder and is dropped. write rebuilds the
        // same string on each call.
        stringBuilder.append(formatFlags.isUpperCase() ? 'T' : 't').append(dateTimeConversion.conversionChar);
    }

    @Override
    public final void write(FormatWriter formatWriter, Object object) {
        // Other types, including null, get only the bare "%t" plus conversion char, without flags
        // or case.
        if (!(object instanceof Date || object instanceof Calendar || object instanceof Long)) {
            FormatWriter.appendObject(object, "%t" + this.conversion.conversionChar, formatWriter.buffer);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder("%");
        FormatFlags formatFlags = this.format;
        formatFlags.appendFlags(stringBuilder);
        // If appendFlags adds nothing, upper case with conversion char Y yields "%TY".
        String pattern = stringBuilder.append(formatFlags.isUpperCase() ? 'T' : 't').append(this.conversion.conversionChar).toString();
        formatWriter.buffer.append(String.format(FormatHolder.format, pattern, object));
    }
}
