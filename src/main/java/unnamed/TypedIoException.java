/*
 * An IOException carrying an ArchiveErrorType that getType returns; each constructor without an
 * explicit type sets UNKNOWN.
 */
package unnamed;

import java.io.IOException;

public final class TypedIoException extends IOException {
    /**
     * Not final, so the type can be reassigned after construction.
     */
    public ArchiveErrorType type;

    public TypedIoException(String msg) {
        super(msg);
        this.type = ArchiveErrorType.UNKNOWN;
    }

    public TypedIoException(String msg, ArchiveErrorType type) {
        super(msg);
        this.type = type;
    }

    public TypedIoException(Exception cause) {
        super(cause);
        this.type = ArchiveErrorType.UNKNOWN;
    }

    public TypedIoException(String msg, Throwable cause) {
        super(msg, cause);
        this.type = ArchiveErrorType.UNKNOWN;
    }

    public ArchiveErrorType getType() {
        return this.type;
    }
}
