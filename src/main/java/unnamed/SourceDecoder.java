package unnamed;

import java.io.IOException;

public interface SourceDecoder {
  /**
   * Reports whether decode applies to this source with these options.
   */
  boolean canDecode(Object source, Options2 options) throws IOException;

  ao3 decode(
      Object source, int width, int height, Options2 options) throws Exception;
}
