/*
 * Abstract InputStream whose subclasses must implement readInto, which takes a zip4j FileHeader
 * and may throw IOException.
 */
package unnamed;

import net.lingala.zip4j.model.FileHeader;
import java.io.IOException;
import java.io.InputStream;

public abstract class ChunkInputStream extends InputStream {
    public abstract void readInto(FileHeader entry) throws IOException;
}
