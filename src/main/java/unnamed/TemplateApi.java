/*
 * Declares Retrofit calls that fetch frame categories and the frames within one category, with
 * each page chosen by the index and count query parameters.
 */
package unnamed;

import com.mellarel.cococam.data.datas.FrameCategoryData;
import com.mellarel.cococam.data.datas.FrameData;

import java.util.List;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TemplateApi {
    @GET("template/category/{categoryId}")
    Call<List<FrameData>> getFramesByCategory(@Path("categoryId") long categoryId, @Query("index") int offset, @Query("count") int size);

    @GET("template/category")
    Call<List<FrameCategoryData>> getCategories(@Query("index") int offset, @Query("count") int size);
}
