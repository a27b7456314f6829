/*
 * Reports a reset stream as an IOException, keeping the StreamErrorCode for callers and naming it
 * in the message.
 */
package unnamed;

import java.io.IOException;

public final class ResetStreamException extends IOException {
    public final StreamErrorCode errorCode;

    public ResetStreamException(StreamErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
