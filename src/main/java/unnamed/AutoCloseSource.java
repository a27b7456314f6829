/*
 * Reads a response body from a connection and ends it at most once from this class. The first -1
 * from the underlying read marks the source exhausted and calls finish. close calls finish only
 * when the body was never read to its end. A negative count or a read after close throws, and a
 * read after exhaustion returns -1 at once.
 */
package unnamed;

import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

public final class AutoCloseSource extends AbstractBodySource
{

    /**
     * Set when the underlying read first returns -1; later reads skip the connection, and close
     * skips finish.
     */
    public boolean exhausted;

    public AutoCloseSource(HttpConnection connection)
    {
        super(connection);
    }

    @Override
    public long read(Buffer sink, long byteCount)
    {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if(byteCount < 0L)
        {
            final String message = ComposeUtils.appendLong(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(message);
        }
        if(closed)
        {
            throw new IllegalStateException("closed");
        }
        if(exhausted)
        {
            return -1L;
        }
        final long read = super.read(sink, byteCount);
        if(read == -1L)
        {
            exhausted = true;
            finish();
            return -1;
        }
        return read;
    }

    @Override
    public void close()
    {
        // A second close returns here, so it is a no-op.
        if(closed)
        {
            return;
        } else
        {
            if(!exhausted)
            {
                finish();
            }
            closed = true;
        }
    }
}
