/*
 * Writes a request body to an Http1Codec's sink in HTTP/1.1 chunked transfer coding. Each write
 * becomes one chunk and flush passes through while the sink is open. Close emits the terminating
 * chunk, detaches the forwarding timeout and sets the codec's state to 3. After close, writes
 * throw, while flush and close do nothing.
 */
package unnamed;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;

/**
 * An HTTP request body.
 */
public final class ChunkedSink implements Sink {

    public boolean closed;
    public final Http1Codec connection;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1Codec connection) {
        this.connection = connection;
        this.timeout = new ForwardingTimeout(connection.sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // A zero-length chunk marks the end of a chunked body, so empty writes are skipped rather
        // than sent.
        if (byteCount == 0L) return;
        // Example: 26 bytes are framed as "1a", CRLF, the 26 bytes, then CRLF.
        connection.sink.writeHexadecimalUnsignedLong(byteCount);
        connection.sink.writeUtf8("\r\n");
        connection.sink.write(source, byteCount);
        connection.sink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (closed) return;
        connection.sink.flush();
    }

    @Override
    public final synchronized void close() {
        // The flag is set before writing the terminator, so a second close cannot append another
        // end marker.
        if (closed) return;
        closed = true;
        connection.sink.writeUtf8("0\r\n\r\n");
        Http1Codec.detachTimeout(connection, timeout);
        connection.state = 3;
    }
}
