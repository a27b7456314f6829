package unnamed

import com.mellarel.cococam.data.datas.Adjustment2CategoryData
import com.mellarel.cococam.data.datas.Adjustment2Data
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The adjustment service: the adjustment categories and the adjustments of one category, each
 * paged by index (1-based page) and count. The paths are this project's own naming, in the style
 * of the other category services.
 */
interface AdjustmentApi {
    @GET("adjustment/category")
    suspend fun getCategories(@Query("index") index: Int, @Query("count") count: Int): List<Adjustment2CategoryData>

    @GET("adjustment/category/{categoryId}")
    suspend fun getAdjustmentsByCategory(
        @Path("categoryId") categoryId: Long,
        @Query("index") index: Int,
        @Query("count") count: Int,
    ): Response<List<Adjustment2Data>>
}
