/*
 * Holds one EXIF field's raw value bytes together with its tag number, ErrorCode tag, ExifTags
 * format and count. Values longer than four bytes also get a ValueBuffer built from the bytes,
 * after tag.validate() runs. setValue keeps bytes and that buffer's data in step and refuses any
 * change of length.
 */
package unnamed;

public final class ValueField {
    public static final String LINE_SEPARATOR = System.lineSeparator();
    public final int tagNumber;
    public final ErrorCode tag;
    public final ExifTags format;
    public final int count;
    public int offset;
    public byte[] bytes;
    public final ValueBuffer buffer;

    public ValueField(int tagNumber, ErrorCode tag, ExifTags format, int count, byte[] bytes) {
        this.offset = -1;
        this.tagNumber = tagNumber;
        this.tag = tag;
        this.format = format;
        this.count = count;
        this.bytes = bytes;
        // Four bytes is the cutoff: a 4-byte value keeps buffer null, while a 5-byte value builds
        // one.
        if (bytes.length <= 4) {
            this.buffer = null;
            return;
        }
        tag.validate();
        this.buffer = new ValueBuffer(bytes);
    }

    public final void setValue(byte[] value) throws ExifException {
        if (this.bytes.length != value.length) {
            throw new ExifException("Cannot change size of value.");
        }
        this.bytes = value;
        ValueBuffer valueBuffer = this.buffer;
        if (valueBuffer != null) {
            byte[] data = valueBuffer.data;
            // By this point bytes already holds the new array, so a mismatch here throws after
            // bytes has changed while the buffer keeps its old contents.
            if (data.length != value.length) {
                throw new ExifException("Updated data size mismatch: " + data.length + " vs. " + value.length);
            }
            System.arraycopy(value, 0, data, 0, value.length);
        }
    }

    public final String toString() {
        StringBuilder q = ComposeHelpers.newBuilder("");
        q.append(this.tag);
        String str = LINE_SEPARATOR;
        q.append(str);
        q.append("");
        q.append("count: ");
        q.append(this.count);
        q.append(str);
        q.append("");
        q.append(this.format);
        q.append(str);
        return q.toString();
    }

    /**
     * Takes tagNumber from tag.number and the format from ExifTags.DEFAULT.
     */
    public ValueField(ErrorCode tag, int count, byte[] bytes) {
        this(tag.number, tag, ExifTags.DEFAULT, count, bytes);
    }
}
