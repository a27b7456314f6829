/*
 * Checked IOException subclass carrying a message and, optionally, a cause.
 */
package unnamed;

import java.io.IOException;

public class StorageException extends IOException {


    public StorageException(String str) {
        super(str);
    }

    public StorageException(String str, Throwable cause) {
        super(str, cause);
    }
}
