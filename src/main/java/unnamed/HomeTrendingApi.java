/*
 * Retrofit service whose suspending loadTrending fetches the hot list; for example, index 0 and
 * count 20 request home/hotlist?index=0&count=20 relative to the base URL.
 */
package unnamed;

import com.mellarel.cococam.data.datas.HomeTrendingData;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeTrendingApi {
    @GET("home/hotlist")
    Object loadTrending(@Query("index") int index, @Query("count") int count, Continuation<? super List<HomeTrendingData>> continuation);
}
