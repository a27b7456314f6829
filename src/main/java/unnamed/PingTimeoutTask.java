/*
 * Periodic keep-alive task for two session types, chosen by kind: 0 checks an Http2Session and any
 * other value a WebSocketSession. Each pass decides under the session's lock whether the previous
 * ping was answered and updates the counters. It then writes the next ping, or fails the session,
 * outside the lock. runOnce returns throwableFactory after a normal pass and -1 only when the
 * Http2Session was closed for a missing pong.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class PingTimeoutTask extends ScheduledTask {
    public final int kind;
    public final Object source;
    /**
     * Returned by runOnce from every path except the Http2Session close path, which returns -1.
     */
    public final long throwableFactory;

    public PingTimeoutTask(int kind, long j, Object obj, String str) {
        super(str, true);
        this.kind = kind;
        this.source = obj;
        this.throwableFactory = j;
    }

    @Override
    public final long runOnce() {
        boolean z;
        int i = this.kind;
        Object obj = this.source;
        long j = this.throwableFactory;
        switch (i) {
            case 0:
                Http2Session session = (Http2Session) obj;
                synchronized (session) {
                    // Fewer pongs than pings means the last ping went unanswered. With 4 sent and
                    // 3 received, the session is closed; with 4 and 4, the count rises to 5 and a
                    // new ping goes out.
                    if (session.pongsReceived < session.pingsSent) {
                        z = true;
                    } else {
                        session.pingsSent++;
                        z = false;
                    }
                }
                if (z) {
                    session.close(2, 2, null);
                    return -1L;
                }
                try {
                    // The write happens outside the synchronized block. An IOException closes the
                    // session with that cause, and j is still returned.
                    session.writer.ping(1, 0, false);
                } catch (IOException e) {
                    session.close(2, 2, e);
                }
                return j;
            default:
                WebSocketSession webSocket = (WebSocketSession) obj;
                FrameWriter frameWriter;
                int i2 = -1;
                synchronized (webSocket) {
                    // A failed socket, or one with no frame writer, is skipped for this pass
                    // without touching the counters.
                    if (webSocket.failed) {
                        return j;
                    }
                    frameWriter = webSocket.frameWriter;
                    if (frameWriter == null) {
                        return j;
                    }
                    // If the previous ping is still awaiting its pong, the count from before this
                    // pass's increment is captured to report a timeout. The counter still rises
                    // and awaitingPong stays set in both cases.
                    if (webSocket.awaitingPong) {
                        i2 = webSocket.sentPingCount;
                    }
                    webSocket.sentPingCount++;
                    webSocket.awaitingPong = true;
                }
                if (i2 != -1) {
                    StringBuilder sb = new StringBuilder("sent ping but didn't receive pong within ");
                    sb.append(webSocket.pingIntervalMillis);
                    sb.append("ms (after ");
                    // With sentPingCount 3 on entry, the failure reports 2 successful ping/pongs,
                    // because the unanswered ping is not counted.
                    webSocket.fail(new SocketTimeoutException(ComposeUtils.appendAndBuild(sb, " successful ping/pongs)", i2 - 1)), null);
                } else {
                    try {
                        // the frame writer may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        ByteString byteString = ByteString.EMPTY;
                        Intrinsics.checkNotNullParameter(byteString, "payload");
                        // opcode 9 is a ping frame
                        frameWriter.writeControlFrame(byteString, 9);
                    } catch (IOException e2) {
                        webSocket.fail(e2, null);
                    }
                }
                return j;
        }
    }
}
