package unnamed

import com.mellarel.cococam.data.datas.BrushMosaicStyleData
import com.mellarel.cococam.data.datas.BrushStyleData
import retrofit2.http.GET

/**
 * The brush service: the lists of brush styles and of mosaic brush styles.
 */
interface BrushService {
    @GET("brush/style")
    suspend fun getBrushStyles(): List<BrushStyleData>

    @GET("brush/mosaic")
    suspend fun getMosaicStyles(): List<BrushMosaicStyleData>
}
