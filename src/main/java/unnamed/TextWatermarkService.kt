package unnamed

import com.mellarel.cococam.data.datas.TextWatermarkData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The text watermark service: one page of text watermarks; the response headers come with it.
 */
interface TextWatermarkService {
    @GET("text/watermark")
    suspend fun getTextWatermarks(@Query("page") page: Int, @Query("size") size: Int): Response<List<TextWatermarkData>>
}
