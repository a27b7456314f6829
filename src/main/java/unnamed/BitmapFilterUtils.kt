package unnamed

import android.content.Context
import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter

object BitmapFilterUtils {
    /**
     * A mask sets the blend bitmap and mode, a holder sets only the LUT, and a stack sets both;
     * any other source gives null.
     */
    fun createFilterParams(filter: LoadedFilter): BlendBitmapEntity? {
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

    /**
     * INFERRED (the collage applies a piece's filter with it; nothing in the tree held it): the bitmap through
     * the same chain that the background editor sets on its GPUImage view (BackgroundFilterCoroutine): the LUT,
     * the blend bitmap in its mode, the built-in effect of ids -10, -11 and -12, then the filter's effects, all
     * at filterAlpha. An empty chain gives the bitmap back.
     */
    fun getFilterResult(
        context: Context,
        bitmap: Bitmap,
        filter: LoadedFilter,
        lutBitmap: Bitmap?,
        maskBitmap: Bitmap?,
        blendFilterMode: BlendMode,
        filterAlpha: Float,
    ): Bitmap {
        val filters = ArrayList<GPUImageFilter>()
        if (lutBitmap != null) {
            filters.add(GPUImageLookupFilter(filterAlpha).apply { setBitmap(lutBitmap) })
        }
        if (maskBitmap != null) {
            filters.add(BlendFilters.create(blendFilterMode).apply {
                setBitmap(maskBitmap)
                setIntensity(filterAlpha)
            })
        }
        when (filter.id) {
            -10L -> FilterLists.addFilter(filters, BlendEffectFade(filterAlpha), 1.0f, null)
            -11L -> FilterLists.addFilter(filters, ExposureEffect(filterAlpha), 1.0f, null)
            -12L -> filters.add(GrainFilter(0.007f * filterAlpha + 0.001f, false))
        }
        FilterLists.addEffects(filters, filter.effects, filterAlpha, null)
        return render(context, bitmap, filters)
    }

    /** The bitmap rendered offscreen through the filters, in their order; no filter gives the bitmap itself. */
    fun render(context: Context, bitmap: Bitmap, filters: List<GPUImageFilter>): Bitmap {
        if (filters.isEmpty()) return bitmap
        val gpuImage = GPUImage(context)
        gpuImage.setFilter(GPUImageFilterGroup(filters))
        return gpuImage.getBitmapWithFilterApplied(bitmap)
    }
}
