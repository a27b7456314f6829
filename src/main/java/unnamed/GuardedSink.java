/*
 * Wraps a connection's sink so that writes and flushes pass through until close. Close can run
 * more than once but acts only the first time: it detaches this sink's own timeout and sets the
 * connection's state.
 */
package unnamed;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class GuardedSink implements Sink {

    public final HttpConnection connection;

    public final ForwardingTimeout timeout;

    public boolean closed;

    public GuardedSink(HttpConnection connection) {
        this.connection = connection;
        // This timeout forwards to the connection sink's timeout and is handed back to the
        // connection on close.
        timeout = new ForwardingTimeout(connection.sink.timeout());
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // The flag is set before detaching, so a repeated close returns early.
        closed = true;
        HttpConnection connection = this.connection;
        HttpConnection.detachTimeout(connection, timeout);
        connection.state = 3;
    }

    @Override
    public void flush() {
        if (closed) {
            // A flush after close is ignored, but a write after close throws.
            return;
        }
        connection.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long size = source.size();
        // Rejects a negative count or one larger than the buffer holds, so asking for 10 bytes
        // from a 4-byte buffer throws.
        if (byteCount < 0L || 0L > size || size < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        connection.sink.write(source, byteCount);
    }
}
