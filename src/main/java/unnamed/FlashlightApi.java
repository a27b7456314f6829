package unnamed;

import com.mellarel.cococam.data.datas.FlashlightCategoryData;
import com.mellarel.cococam.data.datas.FlashlightData;

import java.util.List;

public interface FlashlightApi {

    @GetRequest("filllight/category")
    public Object getFlashlightCategories(Continuation<? super List<FlashlightCategoryData>> completion);

    /**
     * categoryId fills the path segment. Unlike the category list, this result is wrapped in
     * ApiResponse.
     */
    @GetRequest("filllight/category/{categoryId}")
    public Object getFlashlightsByCategory(@PathParam("categoryId") long categoryId,
                                           Continuation<? super ApiResponse<List<FlashlightData>>> completion);
}
