/*
 * Serializes a payload by writing its header bytes and then its body bytes to the stream, with no
 * length prefix or separator between them.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteChunkPayload extends PayloadBase {
   public final byte[] header;
   public final byte[] body;

   public ByteChunkPayload(byte[] header, byte[] body) {
      this.header = header;
      this.body = body;
   }

   @Override
   public final void writeTo(DataOutputStream stream) throws IOException {
      stream.write(this.header);
      stream.write(this.body);
   }
}
