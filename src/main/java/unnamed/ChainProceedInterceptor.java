/*
 * An OkHttp interceptor that passes each request on unchanged and returns the response as it is.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ChainProceedInterceptor implements Interceptor {
   @Override
   public Response intercept(Chain chain) throws IOException {
      return chain.proceed(chain.request());
   }
}
