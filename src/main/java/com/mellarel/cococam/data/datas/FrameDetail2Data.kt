/*
 * A frame's image layers and its filter and effect settings, read from and written to JSON by
 * Moshi. Every top-level value has a default, so a JSON object missing any key still builds an
 * instance.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * FrameDetail2DataJsonAdapter seeds its locals with these same defaults (scaleType 1, the other
 * numbers 0, the strings null). A default changed here has to be changed there as well, or parsed
 * and hand-built instances will differ.
 */
@JsonClass(generateAdapter = true)
data class FrameDetail2Data(
    @Json(name = "fillImages")
    @JvmField val fillImages: List<FillImage> = emptyList(),
    @Json(name = "stickerImages")
    @JvmField val stickerImages: List<StickerImage> = emptyList(),
    @Json(name = "scaleType")
    @JvmField val scaleType: Int = 1,
    @Json(name = "filterId")
    @JvmField val filterId: Long = 0L,
    @Json(name = "filterFilename")
    @JvmField val filterFilename: String? = null,
    @Json(name = "filterName")
    @JvmField val filterName: String? = null,
    @Json(name = "filterPreview")
    @JvmField val filterPreview: String? = null,
    @Json(name = "gulgeEffectType")
    @JvmField val gulgeEffectType: Int = 0,
    @Json(name = "gulgeIntensity")
    @JvmField val gulgeIntensity: Float = 0F,
    @Json(name = "gulgePriority")
    @JvmField val gulgePriority: Int = 0,
    @Json(name = "filterSharpness")
    @JvmField val filterSharpness: Float = 0.0f,
    @Json(name = "isBatchChangeImage")
    @JvmField val isBatchChangeImage: Int = 0
) {

    /**
     * name and index have no defaults, so an entry without either cannot be built. The other
     * values fall back to neutral settings such as scaleRatio 1.0 and rotation 0. The flip flags
     * are Int values with 0 as the default. fillShowType sits outside the primary constructor, so
     * it is 1 on every instance and takes no part in equals, hashCode, copy or toString.
     */
    @JsonClass(generateAdapter = true)
    data class FillImage(
        @Json(name = "name")
        @JvmField val name: String,
        @Json(name = "index")
        @JvmField val index: Int,
        @Json(name = "scaleRatio")
        @JvmField val scaleRatio: Float = 1.0f,
        @Json(name = "rotation")
        @JvmField val rotation: Float = 0f,
        @Json(name = "blur")
        @JvmField val blur: Float = 0.0f,
        @Json(name = "flipHorizontalRotation")
        @JvmField val flipHorizontalRotation: Float = 0.0f,
        @Json(name = "isFlipHorizontal")
        @JvmField val isFlipHorizontal: Int = 0,
        @Json(name = "isFlipVertical")
        @JvmField val isFlipVertical: Int = 0,
        @Json(name = "displacementImage")
        @JvmField val displacementImage: String? = null,
        @Json(name = "displacementHorizontalScale")
        @JvmField val displacementHorizontalScale: Float = 0.0f,
        @Json(name = "displacementVerticalScale")
        @JvmField val displacementVerticalScale: Float = 0.0f,
    ) {
        // Outside the constructor: the generated adapter does not read this key.
        @Json(name = "fillShowType")
        @JvmField val fillShowType: Int = 1
    }

    /**
     * Like FillImage, each entry needs a name and an index, and blendMode is "normal" when its key
     * is absent.
     */
    @JsonClass(generateAdapter = true)
    data class StickerImage(
        @Json(name = "name")
        @JvmField val name: String,
        @Json(name = "index")
        @JvmField val index: Int,
        @Json(name = "blendMode")
        @JvmField val blendMode: String = "normal"
    )
}
