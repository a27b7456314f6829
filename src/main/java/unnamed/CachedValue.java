/*
 * Holds one tag value: its raw bytes, a count, the owning field, its type metadata and a kind
 * taken from the constructor. Values of up to 4 bytes live only in the value array; longer ones
 * also get a ValueBuffer, created after the parent prepares value storage. setValue swaps in new
 * bytes of the same length and copies them into that buffer.
 */
package unnamed;

public final class CachedValue {
    public final ValueBuffer buffer;
    public final int count;
    public final TiffFieldBase parent;
    /**
     * Starts at -1 in the constructor.
     */
    public int position;
    public byte[] value;
    public final int kind;
    public final ExifTypes metadata;
    public static final String NEWLINE = System.lineSeparator();

    public CachedValue(final int i, final TiffFieldBase fieldBase, final ExifTypes fieldType, final int count, final byte[] value) {
        this.position = -1;
        this.kind = i;
        this.parent = fieldBase;
        this.metadata = fieldType;
        this.count = count;
        this.value = value;
        // The boundary is inclusive: a 4-byte value gets no buffer, while a 5-byte value gets one.
        if (value.length <= 4) {
            this.buffer = null;
        }
        else {
            fieldBase.prepareValueStorage();
            this.buffer = new ValueBuffer(value);
        }
    }

    public final void setValue(final byte[] value) throws ExifException {
        // Only same-length updates are allowed: replacing an 8-byte value with 6 bytes throws
        // before anything changes.
        if (this.value.length != value.length) {
            throw new ExifException("Cannot change size of value.");
        }
        this.value = value;
        if (this.buffer != null) {
            final byte[] bytes = this.buffer.bytes;
            if (bytes.length != value.length) {
                throw new ExifException("Updated data size mismatch: " + bytes.length + " vs. " + value.length);
            }
            // Copies into the buffer's existing array rather than swapping the array, so holders
            // of the buffer see the new bytes.
            System.arraycopy(value, 0, bytes, 0, value.length);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder r = VerticalSpacer.newBuilder("");
        r.append(this.parent);
        final String newline = CachedValue.NEWLINE;
        ComposeHashHelper.appendAll(r, newline, "", "count: ");
        r.append(this.count);
        r.append(newline);
        r.append("");
        r.append(this.metadata);
        r.append(newline);
        return r.toString();
    }

    /**
     * Uses the parent's kind and ExifTypes.DEFAULT as metadata.
     */
    public CachedValue(final TiffFieldBase fieldBase, final int count, final byte[] value) {
        this(fieldBase.kind, fieldBase, ExifTypes.DEFAULT, count, value);
    }
}
