/*
 * Declares what an HTTP exchange needs from one connection: writing request headers and body,
 * flushing and finishing the request, reading response headers, body, length and trailers, and
 * cancelling.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

public interface ExchangeCodec {
    void cancel();

    void finishRequest();

    void flushRequest();

    RealConnection getConnection();

    Sink createRequestBody(Request request, long j);

    Source openResponseBody(Response response);

    Response.Builder readResponseHeaders(boolean z);

    long reportedContentLength(Response response);

    Headers getTrailers();

    void writeRequestHeaders(Request request);
}
