package unnamed;

import com.mellarel.cococam.data.datas.FlashlightCategoryData;
import com.mellarel.cococam.data.datas.FlashlightData;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FlashlightApi {

    @GET("filllight/category")
    public Object getFlashlightCategories(Continuation<? super List<FlashlightCategoryData>> completion);

    /**
     * categoryId fills the path segment. Unlike the category list, this result is wrapped in
     * Response.
     */
    @GET("filllight/category/{categoryId}")
    public Object getFlashlightsByCategory(@Path("categoryId") long categoryId,
                                           Continuation<? super Response<List<FlashlightData>>> completion);
}
