/*
 * Bridges okio's AsyncTimeout to the SP held in a. On expiry timedOut calls a.e(9) and then,
 * unless the LP's B is below its A, bumps A, sets C and queues a ConnectionTask. a() checks exit()
 * and turns an expired timeout into a SocketTimeoutException thrown unchecked.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

public final class StreamTimeout extends AsyncTimeout {
    public final SP a;

    public StreamTimeout(SP sp) {
        super();
        this.a = sp;
    }

    public final void a() {
        // sneakyThrow lets the checked SocketTimeoutException leave a() without a throws clause;
        // the catch also rethrows it unchanged.
        try {
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // okio.AsyncTimeout
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override // okio.AsyncTimeout
    public final void timedOut() {
        this.a.e(9);
        LP connection = this.a.b;
        synchronized (connection) {
            long received = connection.B;
            long sent = connection.A;
            // When B is below A nothing is queued. With A and B both 3, A becomes 4, C is set one
            // second ahead in nanoseconds, and the task goes out with no delay after the lock is
            // released.
            if (received < sent) {
                return;
            }
            connection.A = sent + 1;
            connection.C = System.nanoTime() + 1000000000;
        }
        us0 queue = connection.u;
        String name = ComposeUtils.appendTwo(new StringBuilder(), connection.p, " ping");
        queue.c(new ConnectionTask(name, connection, 1), 0L);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
