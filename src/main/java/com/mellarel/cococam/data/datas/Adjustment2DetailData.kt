/*
 * Describes one adjustment preset as decoded from JSON by Moshi's generated adapter. The fields
 * fall into three groups: a front and background pair of filter settings that share one intensity,
 * a single-layer filter group, and a run of effect strengths. Every field is read-only except the
 * two body properties.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Adjustment2DetailData(
    @Json(name = "adjustmentType")
    @JvmField val adjustmentType: Int,
    @Json(name = "frontFilterType")
    @JvmField val frontFilterType: Int = 0,
    @Json(name = "frontLutImage")
    @JvmField val frontLutImage: String? = null,
    @Json(name = "frontBlendImage")
    @JvmField val frontBlendImage: String? = null,
    @Json(name = "frontBlendMode")
    @JvmField val frontBlendMode: String? = null,
    @Json(name = "bgFilterType")
    @JvmField val bgFilterType: Int = 0,
    @Json(name = "bgLutImage")
    @JvmField val bgLutImage: String? = null,
    @Json(name = "bgBlendImage")
    @JvmField val bgBlendImage: String? = null,
    @Json(name = "bgBlendMode")
    @JvmField val bgBlendMode: String? = null,
    @Json(name = "frontAndBgIntensity")
    @JvmField val frontAndBgIntensity: Float = 0f,
    @Json(name = "filterType")
    @JvmField val filterType: Int = 0,
    @Json(name = "lutImage")
    @JvmField val lutImage: String? = null,
    @Json(name = "blendImage")
    @JvmField val blendImage: String? = null,
    @Json(name = "blendMode")
    @JvmField val blendMode: String? = null,
    @Json(name = "intensity")
    @JvmField val intensity: Float = 0f,
    @Json(name = "softlight")
    @JvmField val softlight: Float = 0f,
    @Json(name = "vignette")
    @JvmField val vignette: Float = 0f,
    @Json(name = "exposure")
    @JvmField val exposure: Float = 0f,
    @Json(name = "blur")
    @JvmField val blur: Float = 0f,
    @Json(name = "smooth")
    @JvmField val smooth: Float = 0f,
    @Json(name = "motionBlur")
    @JvmField val motionBlur: Float = 0f,
    @Json(name = "displacementImage")
    @JvmField val displacementImage: String? = null,
    @Json(name = "displacementHorizontalScale")
    @JvmField val displacementHorizontalScale: Float = 0f,
    @Json(name = "displacementVerticalScale")
    @JvmField val displacementVerticalScale: Float = 0f,
    @Json(name = "radialBlur")
    @JvmField val radialBlur: Float = 0f,
    @Json(name = "grain")
    @JvmField val grain: Float = 0f,
    @Json(name = "aberration")
    @JvmField val aberration: Float = 0f,
    @Json(name = "noise")
    @JvmField val noise: Float = 0f,
    @Json(name = "halftone")
    @JvmField val halftone: Float = 0f,
    @Json(name = "sharpness")
    @JvmField val sharpness: Float = 0f,
    @Json(name = "blacksoft")
    @JvmField val blacksoft: Float = 0f,
) {
    // Outside the constructor: the generated adapter sets these two keys after construction.
    @Json(name = "pixelation")
    @JvmField var pixelation: Float = 0f
    // Because this and pixelation sit in the class body, the data class's equals, hashCode, copy
    // and toString ignore them. Two presets that differ only here compare equal, and copy() resets
    // both to 0f.
    @Json(name = "surfaceBlur")
    @JvmField var surfaceBlur: Float = 0f
}
