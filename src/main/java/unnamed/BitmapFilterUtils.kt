package unnamed

import android.content.Context
import android.graphics.Bitmap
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
    ) = withContext(SchedulerHolder.dispatcher) {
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
            is BlendLayerMask -> {
                BlendBitmapEntity(
                    blendBitmap = value.bitmap,
                    blendMode = value.mode
                )
            }
            is BitmapHolder -> {
                val lutBitmap = value.bitmap
                BlendBitmapEntity(lutBitmap = lutBitmap)
            }
            is BlendLayerStack -> {
                BlendBitmapEntity(
                    lutBitmap = value.lut.bitmap,
                    blendBitmap = value.mask.bitmap,
                    blendMode = value.mask.mode
                )
            }
            else -> null
        }
    }
}
