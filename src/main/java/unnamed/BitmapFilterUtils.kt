package unnamed

object BitmapFilterUtils {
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
