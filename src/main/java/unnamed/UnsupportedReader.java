/*
 * Reader whose read and close both throw AssertionError, so any use of it fails at once.
 */
package unnamed;

import java.io.Reader;

public final class UnsupportedReader extends Reader implements AutoCloseable {

  @Override
  public final void close() {
    throw new AssertionError();
  }

  @Override
  public final int read(char[] cbuf, int off, int len) {
    throw new AssertionError();
  }
}
