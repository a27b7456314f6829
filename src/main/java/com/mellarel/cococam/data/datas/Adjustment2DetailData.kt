package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * Every field except adjustmentType has a default, so a payload only needs that one key; absent
 * strengths read as 0f and absent image or mode names as null. The front, bg and
 * frontAndBgIntensity fields form one group, and filterType, lutImage, blendImage, blendMode and
 * intensity another. Which group applies is decided elsewhere. A default of 0 for a filter type is
 * just the Kotlin default value.
 */
@JsonClass(generateAdapter = true)
data class Adjustment2DetailData(
    @Json(name = "adjustmentType")
    val adjustmentType: Int,
    @Json(name = "frontFilterType")
    val frontFilterType: Int = 0,
    @Json(name = "frontLutImage")
    val frontLutImage: String? = null,
    @Json(name = "frontBlendImage")
    val frontBlendImage: String? = null,
    @Json(name = "frontBlendMode")
    val frontBlendMode: String? = null,
    @Json(name = "bgFilterType")
    val bgFilterType: Int = 0,
    @Json(name = "bgLutImage")
    val bgLutImage: String? = null,
    @Json(name = "bgBlendImage")
    val bgBlendImage: String? = null,
    @Json(name = "bgBlendMode")
    val bgBlendMode: String? = null,
    @Json(name = "frontAndBgIntensity")
    val frontAndBgIntensity: Float = 0f,
    @Json(name = "filterType")
    val filterType: Int = 0,
    @Json(name = "lutImage")
    val lutImage: String? = null,
    @Json(name = "blendImage")
    val blendImage: String? = null,
    @Json(name = "blendMode")
    val blendMode: String? = null,
    @Json(name = "intensity")
    val intensity: Float = 0f,
    @Json(name = "softlight")
    val softlight: Float = 0f,
    @Json(name = "vignette")
    val vignette: Float = 0f,
    @Json(name = "exposure")
    val exposure: Float = 0f,
    @Json(name = "blur")
    val blur: Float = 0f,
    @Json(name = "smooth")
    val smooth: Float = 0f,
    @Json(name = "motionBlur")
    val motionBlur: Float = 0f,
    @Json(name = "displacementImage")
    val displacementImage: String? = null,
    @Json(name = "displacementHorizontalScale")
    val displacementHorizontalScale: Float = 0f,
    @Json(name = "displacementVerticalScale")
    val displacementVerticalScale: Float = 0f,
    @Json(name = "radialBlur")
    val radialBlur: Float = 0f,
    @Json(name = "grain")
    val grain: Float = 0f,
    @Json(name = "aberration")
    val aberration: Float = 0f,
    @Json(name = "noise")
    val noise: Float = 0f,
    @Json(name = "halftone")
    val halftone: Float = 0f,
    @Json(name = "sharpness")
    val sharpness: Float = 0f,
    @Json(name = "blacksoft")
    val blacksoft: Float = 0f,
    @Json(name = "pixelation")
    val pixelation: Float = 0f,
    @Json(name = "surfaceBlur")
    val surfaceBlur: Float = 0f,
)
