/*
 * Declares three Retrofit GET endpoints for video templates as suspend functions, each taking a
 * trailing Continuation: a page of categories, a page of one category's templates, and one
 * template's detail.
 */
package unnamed;

import com.mellarel.cococam.data.datas.VideoTemplateCategoryData;
import com.mellarel.cococam.data.datas.VideoTemplateData;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VideoTemplateApi {

    /**
     * index and count page the results; this call returns the body alone, while the other two wrap
     * it in Response so callers can check the status.
     */
    @GET("videotemplate/category")
    Object getTemplateCategories(@Query("index") int index,
                                 @Query("count") int count,
                                 Continuation<? super List<VideoTemplateCategoryData>> continuation);

    @GET("videotemplate/category/{categoryId}")
    Object getTemplatesByCategory(@Path("categoryId") long categoryId,
                                  @Query("index") int index,
                                  @Query("count") int count,
                                  Continuation<? super Response<List<VideoTemplateData>>> continuation);

    @GET("videotemplate/detail/{templateId}")
    Object getTemplateDetail(@Path("templateId") long templateId,
                             Continuation<? super Response<VideoTemplateData>> continuation);

}
