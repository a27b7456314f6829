/*
 * Abstract base for marker segments that labels itself by APP index plus the subclass's d() text.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class ApplicationMarkerSegment extends xo1 {
   public ApplicationMarkerSegment(int marker, int length, ByteArrayInputStream stream) throws IOException {
      super(marker, length, stream);
   }

   public final String c() {
      int marker = this.p;
      StringBuilder builder = new StringBuilder("APPN (APP");
      // Subtracting 65504 gives the APP index, e.g. marker 65505 prints "APP1".
      builder.append(marker - 65504);
      builder.append(") (");
      builder.append(this.d());
      builder.append(")");
      return builder.toString();
   }
}
