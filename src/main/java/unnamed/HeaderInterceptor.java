/*
 * OkHttp interceptor that rebuilds each outgoing request with extra headers taken from the
 * provider's map, then proceeds with the rebuilt request.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderInterceptor implements Interceptor {

    public final Function0 headersProvider;

    public HeaderInterceptor(Function0 headersProvider) {
        this.headersProvider = headersProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();
        // The provider runs on every request, so changes apply from the next one. The result must
        // be an ArrayMap with non-null String keys and values, or a cast or check throws.
        // addHeader appends, so an existing header with the same name keeps its old value as well.
        SimpleArrayMap map = (ArrayMap) this.headersProvider.invoke();
        int size = map.size();
        for (int i = 0; i < size; i++) {
            Object key = map.keyAt(i);
            Intrinsics.checkNotNullExpressionValue(key, "keyAt(...)");
            String str = (String) key;
            Object value = map.valueAt(i);
            Intrinsics.checkNotNullExpressionValue(value, "valueAt(...)");
            builder.addHeader(str, (String) value);
        }
        return chain.proceed(builder.build());
    }
}
