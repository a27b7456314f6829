/*
 * An output stream that discards every byte written; the shared instance holds no state.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
	public static final NullOutputStream INSTANCE = new NullOutputStream();

	@Override
	public void write( byte[] buffer) {
	}

	@Override
	public void write( byte[] buffer, int offset, int length) {
	}

	@Override
	public void write(int oneByte) {
	}
}
