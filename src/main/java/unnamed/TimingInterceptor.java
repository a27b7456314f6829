/*
 * OkHttp interceptor that passes the request on unchanged and returns its response, but requires
 * the request's tag to be a RequestTag, with another tag type throwing ClassCastException.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TimingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        System.currentTimeMillis();
        final Response response = chain.proceed(request);
        System.currentTimeMillis();
        RequestTag tag = (RequestTag) request.tag();

        try {
            // chain.connection() is null in an application interceptor, so this can throw; the
            // catch prints the error and the response is still returned.
            chain.connection().socket().getRemoteSocketAddress().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // the request must carry a tag
        tag.getClass();
        return response;
    }
}
