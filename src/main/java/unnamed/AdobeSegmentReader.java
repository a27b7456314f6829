/*
 * Segment reader with the identifier "Adobe" whose constructor passes both ints and the stream
 * unchanged to SegmentReaderBase, adding no reading logic of its own.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class AdobeSegmentReader extends SegmentReaderBase {
    private static final String IDENTIFIER = "Adobe";

    static {
        IDENTIFIER.getBytes(StandardCharsets.US_ASCII);
    }

    public AdobeSegmentReader(int i, int i2, ByteArrayInputStream inputStream) throws IOException {
        super(i, i2, inputStream);
    }
}
