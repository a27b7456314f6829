package com.mellarel.cococam.data.datas

import unnamed.JsonClass
import unnamed.JsonName

/**
 * Each default here applies when the key is absent from the JSON. The adapter's fromJson starts
 * from the same values, so a change here must be made there too.
 */
@JsonClass(generateAdapter = true)
data class FrameDetail2Data(
    @JsonName(name = "fillImages")
    val fillImages: List<FillImage> = emptyList(),
    @JsonName(name = "stickerImages")
    val stickerImages: List<StickerImage> = emptyList(),
    @JsonName(name = "scaleType")
    val scaleType: Int = 1,
    @JsonName(name = "filterId")
    val filterId: Long = 0L,
    @JsonName(name = "filterFilename")
    val filterFilename: String? = null,
    @JsonName(name = "filterName")
    val filterName: String? = null,
    @JsonName(name = "filterPreview")
    val filterPreview: String? = null,
    @JsonName(name = "gulgeEffectType")
    val gulgeEffectType: Int = 0,
    @JsonName(name = "gulgeIntensity")
    val gulgeIntensity: Float = 0F,
    @JsonName(name = "gulgePriority")
    val gulgePriority: Int = 0,
    @JsonName(name = "filterSharpness")
    val filterSharpness: Float = 0.0f,
    @JsonName(name = "isBatchChangeImage")
    val isBatchChangeImage: Int = 0
) {

    /**
     * name and index have no default, so they must be supplied to construct an entry. The int
     * flags below (isFlipHorizontal, isFlipVertical) use 0 as their default.
     */
    @JsonClass(generateAdapter = true)
    data class FillImage(
        @JsonName(name = "name")
        val name: String,
        @JsonName(name = "index")
        val index: Int,
        @JsonName(name = "scaleRatio")
        val scaleRatio: Float = 1.0f,
        @JsonName(name = "rotation")
        val rotation: Float = 0f,
        @JsonName(name = "blur")
        val blur: Float = 0.0f,
        @JsonName(name = "flipHorizontalRotation")
        val flipHorizontalRotation: Float = 0.0f,
        @JsonName(name = "isFlipHorizontal")
        val isFlipHorizontal: Int = 0,
        @JsonName(name = "isFlipVertical")
        val isFlipVertical: Int = 0,
        @JsonName(name = "displacementImage")
        val displacementImage: String? = null,
        @JsonName(name = "displacementHorizontalScale")
        val displacementHorizontalScale: Float = 0.0f,
        @JsonName(name = "displacementVerticalScale")
        val displacementVerticalScale: Float = 0.0f,
        @JsonName(name = "fillShowType")
        val fillShowType: Int = 1 ,
    )

    /**
     * blendMode falls back to "normal" when not given. The other two fields have no default.
     */
    @JsonClass(generateAdapter = true)
    data class StickerImage(
        @JsonName(name = "name")
        val name: String,
        @JsonName(name = "index")
        val index: Int,
        @JsonName(name = "blendMode")
        val blendMode: String = "normal"
    )
}
