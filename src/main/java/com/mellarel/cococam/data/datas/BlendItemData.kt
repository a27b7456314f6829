package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * Keys missing from the JSON fall back to the Kotlin defaults below. filterType and intensity have
 * no default, so every item must carry them. Image and blend-mode fields stay null when absent,
 * and float effect strengths stay 0. adjustmentType is the exception and defaults to 2, not 0.
 */
@JsonClass(generateAdapter = true)
data class BlendItemData(
    // 合成滤镜
    @Json(name = "filterType")
    val filterType: Int,
    @Json(name = "lutImage")
    val lutImage: String? = null,
    @Json(name = "blendImage")
    val blendImage: String? = null,
    @Json(name = "blendMode")
    val blendMode: String? = null,

    @Json(name = "intensity")
    val intensity: Float,
    @Json(name = "aberration")
    val aberration: Float = 0f,
    @Json(name = "softlight")
    val softlight: Float = 0f,
    @Json(name = "exposure")
    val exposure: Float = 0f,
    @Json(name = "blur")
    val blur: Float = 0f,

    @Json(name = "displacementImage")
    val displacementImage: String? = null,
    @Json(name = "displacementHorizontalScale")
    val displacementHorizontalScale: Float = 0f,
    @Json(name = "displacementVerticalScale")
    val displacementVerticalScale: Float = 0f,

    @Json(name = "vignette")
    val vignette: Float = 0f,
    @Json(name = "grain")
    val grain: Float = 0f,
    @Json(name = "noise")
    val noise: Float = 0f,
    @Json(name = "radialBlur")
    val radialBlur: Float = 0f,
    @Json(name = "motionBlur")
    val motionBlur: Float = 0f,
    @Json(name = "halftone")
    val halftone: Float = 0f,
    @Json(name = "zoomBlur")
    val zoomBlur: Float = 0f,
    @Json(name = "exposure2")
    val exposure2: Float = 0f,
    @Json(name = "kuwahara")
    val kuwahara: Float = 0f,
    @Json(name = "emboss")
    val emboss: Float = 0f,

    // 调整滤镜
    @Json(name = "adjustmentType")
    val adjustmentType: Int = 2,

    // 前景滤镜
    @Json(name = "frontFilterType")
    val frontFilterType: Int = 0,
    @Json(name = "frontLutImage")
    val frontLutImage: String? = null,
    @Json(name = "frontBlendImage")
    val frontBlendImage: String? = null,
    @Json(name = "frontBlendMode")
    val frontBlendMode: String? = null,

    // 背景滤镜
    @Json(name = "bgFilterType")
    val bgFilterType: Int = 0,
    @Json(name = "bgLutImage")
    val bgLutImage: String? = null,
    @Json(name = "bgBlendImage")
    val bgBlendImage: String? = null,
    @Json(name = "bgBlendMode")
    val bgBlendMode: String? = null,

    // 前景背景滤镜
    @Json(name = "frontAndBgIntensity")
    val frontAndBgIntensity: Float = 0f,

    // 马赛克
    @Json(name = "pixelation")
    val pixelation: Float = 0f,

    @Json(name = "surfaceBlur")
    val surfaceBlur: Float = 0f
)
