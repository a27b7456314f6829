/*
 * Holds five providers. close fetches the source stream's current object through its provider and
 * closes it, and leaves the other providers untouched.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceCloser implements Closeable, AutoCloseable {
	public Provider2 dataSource;
	public SwitchingProvider2 buffer;
	public Provider2 cache;
	public Provider2 sourceStream;
	public Provider2 output;

	public ResourceCloser() {
	}

	@Override
	public final void close() throws IOException {
		((CloseableSource) sourceStream.get()).close();
	}
}
