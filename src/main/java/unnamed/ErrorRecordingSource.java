/*
 * Wraps an Okio source so that reads pass through unchanged, but any IOException is stored in the
 * response body's failure field before being rethrown; the body can then report the failure later,
 * and a newer failure replaces an older one.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class ErrorRecordingSource extends ForwardingSource {
    public final ProgressResponseBody responseBody;

    public ErrorRecordingSource(ProgressResponseBody progressResponseBody, BufferedSource source) {
        super(source);
        this.responseBody = progressResponseBody;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        try {
            return super.read(buffer, byteCount);
        } catch (IOException e) {
            this.responseBody.failure = e;
            throw e;
        }
    }
}
