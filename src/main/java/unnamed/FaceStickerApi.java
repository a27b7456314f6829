package unnamed;

import com.mellarel.cococam.data.datas.FaceStickerCategoryData;
import com.mellarel.cococam.data.datas.FaceStickerData;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Both calls page their results with an index and a count.
 */
public interface FaceStickerApi {

    @GET("facesticker/category")
    Object fetchFaceStickerCategories(
            @Query("index") int index, @Query("count") int count,
            Continuation<? super List<FaceStickerCategoryData>> completion
    );

    /**
     * The category id fills the path segment. Unlike the category list, the result comes wrapped
     * in a Response.
     */
    @GET("facesticker/category/{faceCategoryId}")
    Object fetchFaceStickers(
            @Path("faceCategoryId") long faceCategoryId, @Query("index") int index,
            @Query("count") int count,
            Continuation<? super Response<List<FaceStickerData>>> completion
    );
}
