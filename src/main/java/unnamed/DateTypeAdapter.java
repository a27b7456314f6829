/*
 * Converts java.sql.Date and java.sql.Time values to and from JSON strings, using one
 * SimpleDateFormat per instance that the constructor picks by kind. Kind 0 reads and writes Date,
 * and any other kind reads and writes Time. Every parse and format call on the shared format runs
 * inside synchronized (this), because SimpleDateFormat keeps mutable state between calls. A parse
 * failure surfaces as JsonSyntaxException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.sql.Date;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class DateTypeAdapter extends TypeAdapter {
    public static final DateTypeAdapterFactory dateFactory = new DateTypeAdapterFactory(3);
    public static final DateTypeAdapterFactory timeFactory = new DateTypeAdapterFactory(4);
    public final int kind;
    public final SimpleDateFormat format;

    /**
     * Kind 1 gets the 12-hour pattern, such as 03:04:05 PM. Every other kind gets the month-name,
     * day and four-digit-year pattern.
     */
    public DateTypeAdapter(int i) {
        this.kind = i;
        if (i != 1) {
            this.format = new SimpleDateFormat("MMM d, yyyy");
        } else {
            this.format = new SimpleDateFormat("hh:mm:ss a");
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(kl2 jsonReader) {
        java.util.Date parse;
        switch (kind) {
            case 0:
                synchronized (this) {
                    // When S() returns 9, O() consumes that token and null is returned without
                    // parsing.
                    if (jsonReader.S() == 9) {
                        jsonReader.O();
                        return null;
                    }
                    try {
                        // The parsed java.util.Date is narrowed to java.sql.Date through its epoch
                        // milliseconds.
                        return new Date(format.parse(jsonReader.Q()).getTime());
                    } catch (ParseException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            default:
                synchronized (this) {
                    if (jsonReader.S() == 9) {
                        jsonReader.O();
                        return null;
                    }
                    try {
                        parse = this.format.parse(jsonReader.Q());
                    } catch (ParseException e2) {
                        throw new JsonSyntaxException(e2);
                    }
                }
                // The Time is built after the lock is released, which is fine because parse is a
                // local holding a fresh object.
                return new Time(parse.getTime());
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(xl2 jsonWriter, Object obj) throws IOException {
        switch (kind) {
            case 0:
                Date date = (Date) obj;
                synchronized (this) {
                    // A null value is written as M(null) instead of being formatted.
                    if (date == null) {
                        jsonWriter.M(null);
                    } else {
                        jsonWriter.M(format.format(date));
                    }
                }
                return;
            default:
                Time time = (Time) obj;
                synchronized (this) {
                    if (time == null) {
                        jsonWriter.M(null);
                    } else {
                        jsonWriter.M(format.format(time));
                    }
                }
                return;
        }
    }
}
