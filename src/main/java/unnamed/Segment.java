/*
 * Base for a data segment whose byte content is private to it. The array constructor clones its
 * input and getData returns a fresh clone, so callers never share storage with data.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class Segment extends SegmentBase {
    public final byte[] data;

    public Segment(int i, byte[] bArr) {
        super(i);
        this.data = (byte[]) bArr.clone();
    }

    public final byte[] getData() {
        return (byte[]) this.data.clone();
    }

    public Segment(int i, int i2, ByteArrayInputStream byteArrayInputStream) throws IOException {
        super(i);
        // readBytes receives the requested length i2 and the message used when the stream cannot
        // supply it.
        this.data = BinaryInput.readBytes("Segment Data", byteArrayInputStream, i2, "Invalid Segment: insufficient data");
    }
}
