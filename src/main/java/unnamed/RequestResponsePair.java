/*
 * Immutable holder that pairs one OkHttp request with its response; nothing here rejects null for
 * either.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public final class RequestResponsePair {
    public final Request request;
    public final Response response;

    public RequestResponsePair(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
