package unnamed

import com.mellarel.cococam.data.datas.DoodleData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The doodle service: the doodle canvases (colours and pictures), paged by index (1-based page)
 * and count.
 */
interface ServiceApi {
    @GET("doodle")
    suspend fun getDoodles(@Query("index") index: Int, @Query("count") count: Int): List<DoodleData>
}
