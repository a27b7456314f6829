package unnamed;

import com.mellarel.cococam.data.datas.FaceStickerCategoryData;
import com.mellarel.cococam.data.datas.FaceStickerData;

import java.util.List;

/**
 * Both calls page their results with an index and a count.
 */
public interface FaceStickerApi {

    @GetRequest("facesticker/category")
    Object fetchFaceStickerCategories(
            @QueryValue("index") int index, @QueryValue("count") int count,
            Completion<? super List<FaceStickerCategoryData>> completion
    );

    /**
     * The category id fills the path segment. Unlike the category list, the result comes wrapped
     * in ApiResponse.
     */
    @GetRequest("facesticker/category/{faceCategoryId}")
    Object fetchFaceStickers(
            @PathValue("faceCategoryId") long faceCategoryId, @QueryValue("index") int index,
            @QueryValue("count") int count,
            Completion<? super ApiResponse<List<FaceStickerData>>> completion
    );
}
