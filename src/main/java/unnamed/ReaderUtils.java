/*
 * Reads a Reader to its end into a String, 8192 chars at a time, and lets any failure propagate
 * unchanged.
 */
package unnamed;

import java.io.Reader;
import java.io.StringWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReaderUtils {
	public static final String readAll(Reader reader) {
		try {
			StringWriter writer = new StringWriter();
			char[] buf = new char[8192];
			int read = reader.read(buf);
			// A negative count marks the end of the stream, and the reader is not closed here.
			while (read >= 0) {
				writer.write(buf, 0, read);
				read = reader.read(buf);
			}
			String result = writer.toString();
			Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
			return result;
		} catch (Throwable throwable) {
			Throwable ex = throwable;
			// rethrow never returns; the throw keyword only satisfies the compiler's flow checks.
			throw rethrow(ex);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
