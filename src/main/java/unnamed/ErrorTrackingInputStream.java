package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Delegates every operation to source. IOExceptions from read and skip are stored in lastError
 * before being rethrown, so the failure stays available after the throw.
 */
public final class ErrorTrackingInputStream extends InputStream {
    public static final ArrayDeque POOL;
    public uk3 source;
    public IOException lastError;

    static {
        // reads im4 so that it is initialized first
        char[] chars = im4.a;
        POOL = new ArrayDeque<>(0);
    }

    @Override
    public final int available() throws IOException {
        // source must be set before any call, since every method dereferences it.
        return source.available();
    }

    /**
     * Failures from close and available are not recorded in lastError.
     */
    @Override
    public final void close() throws IOException {
        source.close();
    }

    @Override
    public final void mark(int limit) {
        source.mark(limit);
    }

    @Override
    public final boolean markSupported() {
        // Always reports mark support, without consulting source's own markSupported.
        source.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            // keeps IOException a possible outcome of this block for the catch below
            if (false) {
                throw (IOException) null;
            }
            return source.read();
        } catch (IOException e) {
            lastError = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        source.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            // keeps IOException a possible outcome of this block for the catch below
            if (false) {
                throw (IOException) null;
            }
            return source.skip(byteCount);
        } catch (IOException e) {
            lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b) throws IOException {
        try {
            return source.read(b);
        } catch (IOException e) {
            lastError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        try {
            // keeps IOException a possible outcome of this block for the catch below
            if (false) {
                throw (IOException) null;
            }
            return source.read(b, off, len);
        } catch (IOException e) {
            lastError = e;
            throw e;
        }
    }
}
