package unnamed

import com.mellarel.cococam.data.datas.BlendCategoryData
import com.mellarel.cococam.data.datas.BlendData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The blend service: the blend categories and the blends of one category.
 */
interface BlendApi {
    @GET("blend/category")
    fun getCategories(): Call<List<BlendCategoryData>>

    @GET("blend/category/{categoryId}")
    suspend fun getBlends(@Path("categoryId") categoryId: Long): List<BlendData>
}
