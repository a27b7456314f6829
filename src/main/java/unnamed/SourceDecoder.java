/*
 * Decoder contract: canDecode checks a source against the options, and decode turns it into an ao3
 * at the requested width and height.
 */
package unnamed;

import java.io.IOException;
import com.bumptech.glide.load.Options;

public interface SourceDecoder {
  boolean canDecode(Object source, Options options) throws IOException;

  ao3 decode(
      Object source, int width, int height, Options options) throws Exception;
}
