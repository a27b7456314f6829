/*
 * Wraps a MarkableInputStream and forwards reads, skips, mark, reset, available and close to it,
 * while markSupported always answers true. The four read and skip methods also store any
 * IOException they catch in lastIoException before rethrowing it, so a caller can look at the
 * failure after the stack has unwound. The source field must be set before the first call, because
 * each method dereferences it directly.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class DelegatingInputStream extends InputStream implements AutoCloseable {

   public static final ArrayDeque bufferPool;
    /**
     * Set by the caller and not checked anywhere, so a null source makes each method throw
     * NullPointerException.
     */
    public MarkableInputStream source;

   /**
    * Holds only the most recent failure from read or skip: a later failure overwrites it, and a
    * successful call does not clear it.
    */
   public IOException lastIoException;

   static {
       char[] chars = CharConstants.CHARS;
       bufferPool = new ArrayDeque(0);
   }

   @Override
    public int available() {
       return source.available();
    }

   @Override
    public void close() throws IOException {
       source.close();
    }

   @Override
    public void mark(int readLimit) {
       source.mark(readLimit);
    }

   @Override
    public boolean markSupported() {
       MarkableInputStream s = source;
       // getClass() throws NullPointerException when source is null, so markSupported fails in the
       // same way as the forwarding methods instead of returning true.
       s.getClass();
       return true;
    }

   public int read() throws IOException {

          try {
              // lets the catch clause name IOException although the source does not declare it
              if (false) {
                  throw (IOException) null;
              }
              return source.read();
           } catch ( IOException ie) {
              // The exception is recorded before it is rethrown, so the caller still receives the
              // same exception object.
              lastIoException = ie;
              throw ie;
           }
    }

   @Override
    public synchronized void reset() {
       source.reset();
    }

   public long skip(long n) throws IOException {

          try {
              if (false) {
                  throw (IOException) null;
              }
              return source.skip(n);
           } catch (IOException ie) {
              lastIoException = ie;
              throw ie;
           }
    }

   @Override
    public int read(byte[] buf) throws IOException {

          try {
              return source.read(buf);
           } catch (IOException ie) {
              lastIoException = ie;
              throw ie;
           }
    }

   public int read(byte[] buf, int off, int len) throws IOException {

          try {
              if (false) {
                  throw (IOException) null;
              }
              return source.read(buf, off, len);
           } catch ( IOException ie) {
              lastIoException = ie;
              throw ie;
           }
    }
}
