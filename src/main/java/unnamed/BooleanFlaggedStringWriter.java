/*
 * Writes a non-null value's toString text to a ValueSink, passing null as the second argument and
 * the flag fixed at construction; a null value writes nothing.
 */
package unnamed;

public final class BooleanFlaggedStringWriter
extends ValueWriter {
    public final boolean flag;

    public BooleanFlaggedStringWriter(boolean bl) {
        this.flag = bl;
    }

    @Override
    public final void write(ValueSink valueSink, Object object) {
        if (object == null) {
            return;
        }
        valueSink.writeString(object.toString(), null, this.flag);
    }
}
