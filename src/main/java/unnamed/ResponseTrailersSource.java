/*
 * Supplies response trailers: get reads the rest of the body if the source is still open and then
 * takes trailers from the exchange's store, while peek reads the store without consuming anything.
 */
package unnamed;

import java.io.IOException;
import java.util.TimeZone;

import okhttp3.Headers;
import okhttp3.TrailersSource;

import okio.BufferedSource;

public final class ResponseTrailersSource implements TrailersSource {
    public final ExchangeState response;
    public final BodyReader reader;

    public ResponseTrailersSource(ExchangeState response, BodyReader reader) {
        this.response = response;
        this.reader = reader;
    }

    @Override // okhttp3.TrailersSource
    public Headers get() throws IOException {
        BufferedSource bufferedSource = this.reader.source;
        if (bufferedSource.isOpen()) {
            TimeZone timeZone = TimeZones.ZONE;
            // Drains the remaining body so the trailers become available.
            while (!bufferedSource.exhausted()) {
                // Each pass discards what is buffered; exhausted() refills the buffer from the
                // stream, so the loop ends only at end of body.
                bufferedSource.skip(bufferedSource.getBuffer().size());
            }
        }
        okhttp3.Headers peek = peek();
        if (peek != null) {
            return peek;
        }
        // Trailers still null after the body has ended are treated as an error.
        throw new IllegalStateException("null trailers after exhausting response body?!");
    }

    @Override // okhttp3.TrailersSource
    public okhttp3.Headers peek() throws IOException {
        return this.response.trailerStore.peekTrailers();
    }
}
