package unnamed;

import com.mellarel.cococam.data.datas.FaceMakeupCategoryData;
import com.mellarel.cococam.data.datas.FaceMakeupData;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The face-makeup endpoints (AppDependencies2 builds it); a paged call takes index and count and
 * suspends through its trailing continuation. The path is of this project's own naming, in the
 * style of the other category paths.
 */
public interface AppApi {
    @GET("facemakeup/category")
    Object getFaceMakeupCategories(@Query("index") int index, @Query("count") int count, Continuation<? super List<FaceMakeupCategoryData>> continuation);

    @GET("facemakeup/category/{categoryId}")
    Object getFaceMakeups(@Path("categoryId") long categoryId, @Query("index") int index, @Query("count") int count, Continuation<? super Response<List<FaceMakeupData>>> continuation);
}
