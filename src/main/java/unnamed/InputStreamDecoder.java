/*
 * Binds StreamDecoderBase to a ByteArrayInputStream source; all three arguments go unchanged to
 * the base constructor.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class InputStreamDecoder extends StreamDecoderBase {
    public InputStreamDecoder(int maxBufferedAudioLength, int samplesPerBlock, ByteArrayInputStream inputStream) throws IOException {
        super(maxBufferedAudioLength, samplesPerBlock, inputStream);
    }
}
