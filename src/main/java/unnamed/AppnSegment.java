/*
 * Abstract JPEG APPn segment that passes its constructor arguments to BJ and builds a label such
 * as "APPN (APP1) (…)" from d().
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class AppnSegment
        extends BJ {
    public AppnSegment(int marker, int length, ByteArrayInputStream stream) throws IOException {
        super(marker, length, stream);
    }

    @Override
    public final String c() {
        StringBuilder sb = new StringBuilder("APPN (APP");
        // Subtracting 65504 (0xFFE0) from p gives the APP index, so p = 65505 prints APP1.
        sb.append(this.p - 65504);
        sb.append(") (");
        sb.append(d());
        sb.append(")");
        return sb.toString();
    }
}
