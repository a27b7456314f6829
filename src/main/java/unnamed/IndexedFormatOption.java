/*
 * Base type for an option tied to a non-negative index and a non-null FormatOptions. Subclasses
 * supply write(), which outputs a value through a ValueWriter.
 */
package unnamed;

public abstract class IndexedFormatOption {
    public final int index;
    public final FormatOptions format;

    public IndexedFormatOption(FormatOptions formatOptions, int i) {
        // A null format is rejected before the index is checked, whatever the index is.
        if (formatOptions != null) {
            // Zero is accepted. Any negative index, such as -1, throws IllegalArgumentException.
            if (i < 0) {
                throw new IllegalArgumentException(StringHelpers.concat("invalid index: ", i));
            }
            this.index = i;
            this.format = formatOptions;
            return;
        }
        throw new IllegalArgumentException("format options cannot be null");
    }

    public abstract void write(ValueWriter valueWriter, Object obj);
}
