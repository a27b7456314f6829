/*
 * Wraps two byte arrays and, when written to a stream, emits the first array's bytes immediately
 * followed by the second's, with no length prefix or separator between them.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class BytePairWritable extends StreamWritable {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public BytePairWritable(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }

    @Override // unnamed.StreamWritable
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.write(this.firstBytes);
        dataOutputStream.write(this.secondBytes);
    }
}
