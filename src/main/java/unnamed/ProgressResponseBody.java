/*
 * Wraps an OkHttp ResponseBody so that reading its body goes through an ErrorRecordingSource that
 * is given this wrapper. The buffered source is built once in the constructor, and length, type
 * and close come straight from the wrapped body. The public failure field starts as null.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

/**
 * Reads go through ErrorRecordingSource, and every other call is passed to the wrapped body.
 */
public final class ProgressResponseBody extends ResponseBody {
    public IOException failure;
    public final ResponseBody delegate;
    public final BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody) {
        this.delegate = responseBody;
        // Calls responseBody.source() immediately; every later source() call returns this one
        // BufferedSource, so all readers share its buffer.
        this.bufferedSource = Okio.buffer(new ErrorRecordingSource(this, responseBody.source()));
    }

    @Override // okhttp3.ResponseBody, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // Closes only the wrapped body; the buffered source is not closed here.
        this.delegate.close();
    }

    @Override // okhttp3.ResponseBody
    public long contentLength() {
        return this.delegate.contentLength();
    }

    @Override // okhttp3.ResponseBody
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override // okhttp3.ResponseBody
    public BufferedSource source() {
        return this.bufferedSource;
    }
}
