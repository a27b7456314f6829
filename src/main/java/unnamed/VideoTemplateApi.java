package unnamed;

import com.mellarel.cococam.data.datas.VideoTemplateCategoryData;
import com.mellarel.cococam.data.datas.VideoTemplateData;

import java.util.List;

public interface VideoTemplateApi {

    @GET("videotemplate/category")
    Object getTemplateCategories(@Query("index") int index,
                                 @Query("count") int count,
                                 Continuation<? super List<VideoTemplateCategoryData>> continuation);

    @GET("videotemplate/category/{categoryId}")
    Object getTemplatesByCategory(@Path("categoryId") long categoryId,
                                  @Query("index") int index,
                                  @Query("count") int count,
                                  Continuation<? super ApiResponse<List<VideoTemplateData>>> continuation);

    @GET("videotemplate/detail/{templateId}")
    Object getTemplateDetail(@Path("templateId") long templateId,
                             Continuation<? super ApiResponse<VideoTemplateData>> continuation);

}
