package unnamed

import com.mellarel.cococam.data.datas.TextFontData
import com.mellarel.cococam.data.datas.TextStyleData
import retrofit2.http.GET

/**
 * The text service: the lists of text fonts and of text styles.
 */
interface TextService {
    @GET("text/font")
    suspend fun getTextFonts(): List<TextFontData>

    @GET("text/style")
    suspend fun getTextStyles(): List<TextStyleData>
}
