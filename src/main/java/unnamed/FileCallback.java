/*
 * A callback with a single method that receives a File.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
    void accept(File file);
}
