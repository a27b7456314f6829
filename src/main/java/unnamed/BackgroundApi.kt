/*
 * Retrofit turns each suspend method into a GET request and decodes the reply into a list of the
 * data class in its return type; the two category lists take only the paging queries, while the
 * two item lists also put categoryId into the path.
 */
package unnamed

import com.mellarel.cococam.data.datas.BackgroundColorCategoryData
import com.mellarel.cococam.data.datas.BackgroundColorData
import com.mellarel.cococam.data.datas.BackgroundImageCategoryData
import com.mellarel.cococam.data.datas.BackgroundImageData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The collage background service: colour and image categories and their entries, each paged by
 * index (1-based page) and count.
 */
interface BackgroundApi {
    @GET("background/color/category")
    suspend fun getColorCategories(@Query("index") index: Int, @Query("count") count: Int): List<BackgroundColorCategoryData>

    /**
     * For example, categoryId 7, index 2 and count 20 request
     * background/color/category/7?index=2&count=20.
     */
    @GET("background/color/category/{categoryId}")
    suspend fun getColorsByCategory(
        @Path("categoryId") categoryId: Long,
        @Query("index") index: Int,
        @Query("count") count: Int,
    ): List<BackgroundColorData>

    @GET("background/image/category")
    suspend fun getBackgroundCategories(@Query("index") index: Int, @Query("count") count: Int): List<BackgroundImageCategoryData>

    @GET("background/image/category/{categoryId}")
    suspend fun getBackgroundsByCategory(
        @Path("categoryId") categoryId: Long,
        @Query("index") index: Int,
        @Query("count") count: Int,
    ): List<BackgroundImageData>
}
