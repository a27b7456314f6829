/*
 * A single-method contract for copying a source path to a target path, with failures reported as
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface FileCopier {
    void copy(String source, String target) throws IOException;
}
