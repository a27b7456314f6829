/*
 * Buffered stream in front of a FileOutputStream that borrows a 65536-byte buffer from a
 * byte-array pool and returns it on close. Bytes collect in the buffer, with index counting how
 * many are pending. A full buffer is written to the file, large writes into an empty buffer skip
 * it, and flush drains the pending bytes before flushing the file stream.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public byte[] buffer;
    public final BufferPool pool;
    public final FileOutputStream out;
    public int index;

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, BufferPool bufferPool) {
        this.out = fileOutputStream;
        this.pool = bufferPool;
        Class type = byte[].class;
        // The pool is cast to ByteArrayPool, so the BufferPool passed in must be one.
        this.buffer = (byte[]) ((ByteArrayPool) bufferPool).get(65536, type);
    }

    @Override // java.io.OutputStream
    public final void close() throws IOException {
        OutputStream out = this.out;
        try {
            // The finally block closes the file stream even if flushing the pending bytes throws.
            // The buffer goes back to the pool only after both steps succeed, and nulling it keeps
            // a second close from returning it twice.
            flush();
        } finally {
            out.close();
        }
        byte[] buffer = this.buffer;
        if (buffer != null) {
            ((ByteArrayPool) this.pool).put(buffer);
            this.buffer = null;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int count = this.index;
        OutputStream out = this.out;
        // When nothing is pending, only the file stream is flushed.
        if (count > 0) {
            out.write(this.buffer, 0, count);
            this.index = 0;
        }
        out.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int oneByte) throws IOException {
        byte[] buffer = this.buffer;
        int position = this.index;
        // For example, with index 65535 the byte lands in the last slot, next becomes 65536, the
        // whole buffer is written, and index resets to 0.
        int next = position + 1;
        this.index = next;
        buffer[position] = (byte) oneByte;
        // a full buffer is handed to the stream without flushing it
        if (next == buffer.length && next > 0) {
            this.out.write(buffer, 0, next);
            this.index = 0;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        // The loop body runs at least once, so a length of 0 copies nothing and leaves index
        // unchanged.
        do {
            int remaining = length - written;
            int start = offset + written;
            int position = this.index;
            OutputStream out = this.out;
            // large writes into an empty buffer go straight to the stream
            if (position == 0 && remaining >= this.buffer.length) {
                out.write(bytes, start, remaining);
                return;
            }
            int count = Math.min(remaining, this.buffer.length - position);
            System.arraycopy(bytes, start, this.buffer, this.index, count);
            int filled = this.index + count;
            this.index = filled;
            written += count;
            byte[] buffer = this.buffer;
            if (filled == buffer.length && filled > 0) {
                out.write(buffer, 0, filled);
                this.index = 0;
            }
        } while (written < length);
    }
}
