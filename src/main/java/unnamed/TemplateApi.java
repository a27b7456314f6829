package unnamed;

import com.mellarel.cococam.data.datas.FrameCategoryData;
import com.mellarel.cococam.data.datas.FrameData;

import java.util.List;

public interface TemplateApi {
    @GET("template/category/{categoryId}")
    ApiCall<List<FrameData>> getFramesByCategory(@Path("categoryId") long categoryId, @Query("index") int offset, @Query("count") int size);

    @GET("template/category")
    ApiCall<List<FrameCategoryData>> getCategories(@Query("index") int offset, @Query("count") int size);
}
