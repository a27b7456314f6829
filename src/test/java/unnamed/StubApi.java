package unnamed;

import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The API client as the graph builds it (Retrofit with the Moshi converter), pointed at the server stand-in. */
public final class StubApi {
    private StubApi() {
    }

    public static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())).build();
    }
}
