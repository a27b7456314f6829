/*
 * Wraps an OutputStream that wrapper.apply(this) returns on every call, and counts the bytes
 * written. Each write first checks the limit, then forwards to the stream, and only then adds the
 * length to written. A write that throws inside the stream is therefore not counted.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Defend against objects writing too much data to an OutputStream.
public final class LimitedOutputStream extends OutputStream implements AutoCloseable {

    public final MultiDispatcher sink;
    public final int limit;
    public final CallbackDispatcher4 wrapper;

    public boolean closed;
    /**
     * Kept as a long so that written plus a write length cannot overflow int arithmetic.
     */
    public long written;

    public LimitedOutputStream(MultiDispatcher sink, OutputStreamSource outputStreamWrapper) {
        this.sink = sink;
        this.limit = Integer.MAX_VALUE;
        this.wrapper = outputStreamWrapper;
    }

    public final void checkLimit(int len) {
        if (!this.closed) {
            // Example: with 2,147,483,000 bytes already written, a 1,000-byte write sums to
            // 2,147,484,000, which exceeds 2,147,483,647, so it throws before any byte reaches the
            // stream.
            if (this.written + len > this.limit) {
                this.closed = true;
                this.sink.getClass();
                throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array", Integer.valueOf(Integer.MAX_VALUE)));
            }
        }
    }

    @Override // java.io.OutputStream, AutoCloseable
    public final void close() throws IOException {
        try {
            // Flush errors are swallowed so that the stream is still closed.
            flush();
        } catch (IOException e) {
           }
        ((OutputStream) this.wrapper.apply(this)).close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        ((OutputStream) this.wrapper.apply(this)).flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        checkLimit(bytes.length);
        ((OutputStream) this.wrapper.apply(this)).write(bytes);
        // The count is added only after the stream accepts the bytes.
        this.written += bytes.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        checkLimit(length);
        ((OutputStream) this.wrapper.apply(this)).write(bytes, offset, length);
        this.written += length;
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        checkLimit(1);
        ((OutputStream) this.wrapper.apply(this)).write(b);
        this.written++;
    }
}
