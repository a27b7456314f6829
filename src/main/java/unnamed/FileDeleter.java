/*
 * Contract for deleting a File, with a shared DefaultFileDeleter as DEFAULT.
 */
package unnamed;

import java.io.File;

public interface FileDeleter {
    void delete(File file);

    FileDeleter DEFAULT = new DefaultFileDeleter();
}
