package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapFilterUtils {
    suspend fun applyFilterAsync(
        context: Context, 
        bitmap: Bitmap, 
        filter: BrushInfo,
        maskBitmap: Bitmap,
        overlayBitmap: Bitmap,
        effect: BlendMode,
        strength: Float
    ) = withContext(Dispatchers.Default) {
        BitmapEffects.getBitmap(
            context, 
            bitmap, 
            strength, 
            createFilterParams(filter),
            maskBitmap,
            effect,
            overlayBitmap
        )
    }
    
    /**
     * A mask sets the blend bitmap and mode, a holder sets only the LUT, and a stack sets both;
     * any other source gives null.
     */
    fun createFilterParams(filter: BrushInfo): BlendBitmapEntity? {
        return when (val value = filter.source) {
            is BlendSourceMask -> {
                BlendBitmapEntity(
                    null, value.bitmap,
                    value.blendMode, 1
                )
            }
            is BlendSourceFilter -> {
                val lutBitmap = value.bitmap
                BlendBitmapEntity(lutBitmap, null, BlendMode.Normal, 6)
            }
            is LutBlend -> {
                BlendBitmapEntity(
                    value.lut.bitmap,
                    value.blend.bitmap,
                    value.blend.blendMode
                )
            }
            else -> null
        }
    }
}
