/*
 * Decompresses deflate data read from a source stream with java.util.zip.Inflater, refilling the
 * inflater in chunks. The inflater may take in bytes past the end of the compressed data, so
 * pushBackRemaining returns that tail to a PushbackInputStream. The inflater and both buffers must
 * be non-null before any read.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.PushbackInputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingStream extends PushbackFilterStream {
    public Inflater inflater;
    public byte[] inputBuffer;
    public byte[] outputBuffer;
    /**
     * Size of the last chunk read from the source; pushBackRemaining uses it to find where the
     * unconsumed input starts.
     */
    public int bytesRead;

    public InflatingStream(SourceStream source) {
        super(source);
    }

    @Override // unnamed.PushbackFilterStream
    public final void resetStream(PushbackInputStream pushbackInputStream, int mode) throws IOException {
        Inflater inflater = this.inflater;
        if (inflater != null) {
            // Frees the inflater's native memory; setting the field to null lets close and later
            // resets skip it.
            inflater.end();
            this.inflater = null;
        }
        super.resetStream(pushbackInputStream, mode);
    }

    @Override // unnamed.PushbackFilterStream
    public final int pushBackRemaining(PushbackInputStream pushbackInputStream) throws IOException {
        int remaining = this.inflater.getRemaining();
        if (remaining > 0) {
            // The unconsumed bytes sit at the end of the last chunk: with bytesRead 512 and 40
            // remaining, bytes 472 to 511 are unread. The pushback buffer needs room for them, or
            // unread throws IOException.
            pushbackInputStream.unread(this.inputBuffer, this.bytesRead - remaining, remaining);
        }
        return remaining;
    }

    @Override // unnamed.PushbackFilterStream, java.io.Closeable, java.io.InputStream, java.lang.AutoCloseable
    public final void close() {
        Inflater inflater = this.inflater;
        if (inflater != null) {
            inflater.end();
        }
        super.close();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int count = read(this.outputBuffer, 0, this.outputBuffer.length);
        // Masking with 255 maps the signed byte to 0 to 255, so a 0xFF byte is not mistaken for
        // end of stream.
        return count == -1 ? -1 : this.outputBuffer[0] & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        while (true) {
            try {
                int inflated = this.inflater.inflate(buffer, offset, length);
                if (inflated != 0) {
                    return inflated;
                }
                // No output from a finished stream means the end; needing a preset dictionary is
                // reported as the end too.
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1;
                }
                if (this.inflater.needsInput()) {
                    byte[] input = this.inputBuffer;
                    int count = source.read(input, 0, input.length);
                    this.bytesRead = count;
                    if (count == -1) {
                        // The source ran out before the compressed data finished.
                        throw new EOFException("Unexpected end of input stream");
                    }
                    this.inflater.setInput(this.inputBuffer, 0, count);
                }
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }
}
