/*
 * Deferred task that discards data received for one HTTP/2 stream and cancels that stream. invoke
 * skips the given byte count in the buffer, sends a cancel reset, and then removes the stream id
 * from the session's pending set while holding the session lock. An IOException at any step stops
 * the remaining steps and is ignored.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okio.Buffer;
import kotlin.Unit;

public final class Http2StreamCancelTask implements Function0 {
    public final Http2Session connection;
    public final int streamId;
    public final Buffer source;
    public final int byteCount;

    public Http2StreamCancelTask(
            Http2Session http2Session, int streamId, Buffer buffer, int byteCount, boolean inFinished) {
        this.connection = http2Session;
        this.streamId = streamId;
        this.source = buffer;
        this.byteCount = byteCount;
    }

    // Discards the received bytes and resets the stream as cancelled.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Session session = this.connection;
        int streamId = this.streamId;
        Buffer buffer = this.source;
        int byteCount = this.byteCount;
        try {
            // Fails fast with a NullPointerException if the observer is null, before any bytes are
            // consumed.
            session.observer.getClass();
            buffer.skip((long) byteCount);
            session.writer.resetStream(streamId, StreamErrorCode.CANCEL);
            synchronized (session) {
                session.pendingStreams.remove(Integer.valueOf(streamId));
            }
        } catch (IOException ignored) {
            // Failures while cancelling are ignored.
        }
        return Unit.INSTANCE;
    }
}
