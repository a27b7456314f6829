/*
 * Decoder contract: checks if a source is decodable, then decodes it at a width and height.
 */
package unnamed;

import java.io.IOException;
import com.bumptech.glide.load.Options;

public interface ResourceDecoder {
    boolean canDecode(Object obj, Options options) throws IOException;

    RecyclableItem decode(Object obj, int i, int i2, Options options) throws Exception;
}
