/*
 * Wraps a response body source to count bytes, enforce the declared length and finish the exchange
 * once. Reads and close send every outcome (end of stream, reaching contentLength, too many bytes,
 * I/O failure) through complete. complete guards with completed so that bodyComplete runs at most
 * once, and responseBodyStart fires on the first read or when the body ends cleanly.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;
import kotlin.jvm.internal.Intrinsics;

public final class ObservedResponseSource extends ForwardingSource {

    public final Exchange exchange;

    /**
     * -1 means the length is unknown, and no limit is checked.
     */
    public final long contentLength;
    public boolean completed;
    public boolean closed;
    public long bytesRead;
    public boolean responseStartPending;

    public ObservedResponseSource(Exchange exchange, Source delegate, long contentLength) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.responseStartPending = true;
        // An empty body finishes at once, which also reports body start.
        if (contentLength == 0L) {
            complete(null);
        }
    }

    /**
     * Returns the exception the caller should throw: e itself when already completed, otherwise
     * whatever bodyComplete returns. Body start is reported here only for a clean completion.
     */
    public final IOException complete(IOException e) {
        if (this.completed) return e;
        this.completed = true;

        if (e == null && this.responseStartPending) {
            this.responseStartPending = false;
            Exchange ex = this.exchange;
            ex.eventListener.responseBodyStart(ex.call);
        }

        long bytes = this.bytesRead;
        return this.exchange.bodyComplete(bytes, true, false, e);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) return;
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Reads after close are rejected.
        if (!(!this.closed)) throw new IllegalStateException("closed");
        try {
            long read = delegate().read(sink, byteCount);

            if (this.responseStartPending) {
                this.responseStartPending = false;
                Exchange ex = this.exchange;
                ex.eventListener.responseBodyStart(ex.call);
            }

            if (read == -1L) {
                complete(null);
                return -1L;
            }

            long newTotal = this.bytesRead + read;

            long expected = this.contentLength;
            // Example: length 100 with 90 bytes read, then 20 more, gives 110 and a
            // ProtocolException, which the catch below passes through complete.
            if (expected != -1L && newTotal > expected) {
                throw new ProtocolException(
                        "expected " + expected + " bytes but received " + newTotal
                );
            }

            this.bytesRead = newTotal;

            // Completes as soon as the declared length is reached, without waiting for end of
            // stream; with an unknown length of -1 this never matches.
            if (newTotal == expected) {
                complete(null);
            }

            return read;
        } catch (IOException e) {
            throw complete(e);
        }
    }

}
