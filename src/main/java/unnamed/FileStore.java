/*
 * Contract for locating, writing and deleting files addressed by a FileKey.
 */
package unnamed;

import java.io.File;

public interface FileStore {
    public File getFile(FileKey key);

    public void write(FileKey key, PackedRecord bytes);

    public void delete(FileKey key);
}
