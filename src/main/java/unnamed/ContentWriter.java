/*
 * Contract for named, MIME-typed content that writes its bytes to an OutputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ContentWriter {
   String getFileName();

   String getMimeType();

   void writeTo(OutputStream out) throws IOException;
}
