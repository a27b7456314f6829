/*
 * Passes each incoming stream to its c method with the REFUSED_STREAM code and a null second
 * argument.
 */
package unnamed;

public final class ResetStreamHandler extends StreamListener {
    @Override
    public final void handleStream(wz1 stream) {
        stream.c(i31.REFUSED_STREAM, null);
    }
}
