/*
 * Describes one blend filter preset as a fixed record read from JSON by Moshi. It holds a main
 * blend layer (type, lookup image, blend image, mode and intensity) and a run of float effect
 * strengths. It also holds an adjustment type, foreground and background layers that share one
 * intensity, and pixelation and surface blur values. Moshi's generated adapter maps each JSON key
 * with the same name onto a property. @JvmField lets Java code read the fields directly, without
 * getters.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter requires filterType and intensity, and throws a JsonDataException if
 * either is missing or null. Every other property takes its Kotlin default when its key is absent:
 * null for image and mode strings, 0f for effect strengths, 0 for the front and background types,
 * and 2 for adjustmentType. For example, {"filterType":1,"intensity":0.5} gives blur 0f and
 * frontLutImage null.
 */
@JsonClass(generateAdapter = true)
data class BlendItemData(
    // 合成滤镜
    @Json(name = "filterType")
    @JvmField val filterType: Int,
    @Json(name = "lutImage")
    @JvmField val lutImage: String? = null,
    @Json(name = "blendImage")
    @JvmField val blendImage: String? = null,
    @Json(name = "blendMode")
    @JvmField val blendMode: String? = null,

    @Json(name = "intensity")
    @JvmField val intensity: Float,
    @Json(name = "aberration")
    @JvmField val aberration: Float = 0f,
    @Json(name = "softlight")
    @JvmField val softlight: Float = 0f,
    @Json(name = "exposure")
    @JvmField val exposure: Float = 0f,
    @Json(name = "blur")
    @JvmField val blur: Float = 0f,

    @Json(name = "displacementImage")
    @JvmField val displacementImage: String? = null,
    @Json(name = "displacementHorizontalScale")
    @JvmField val displacementHorizontalScale: Float = 0f,
    @Json(name = "displacementVerticalScale")
    @JvmField val displacementVerticalScale: Float = 0f,

    @Json(name = "vignette")
    @JvmField val vignette: Float = 0f,
    @Json(name = "grain")
    @JvmField val grain: Float = 0f,
    @Json(name = "noise")
    @JvmField val noise: Float = 0f,
    @Json(name = "radialBlur")
    @JvmField val radialBlur: Float = 0f,
    @Json(name = "motionBlur")
    @JvmField val motionBlur: Float = 0f,
    @Json(name = "halftone")
    @JvmField val halftone: Float = 0f,
    @Json(name = "zoomBlur")
    @JvmField val zoomBlur: Float = 0f,
    @Json(name = "exposure2")
    @JvmField val exposure2: Float = 0f,
    @Json(name = "kuwahara")
    @JvmField val kuwahara: Float = 0f,
    @Json(name = "emboss")
    @JvmField val emboss: Float = 0f,

    // 调整滤镜
    @Json(name = "adjustmentType")
    @JvmField val adjustmentType: Int = 2,

    // 前景滤镜
    @Json(name = "frontFilterType")
    @JvmField val frontFilterType: Int = 0,
    @Json(name = "frontLutImage")
    @JvmField val frontLutImage: String? = null,
    @Json(name = "frontBlendImage")
    @JvmField val frontBlendImage: String? = null,
    @Json(name = "frontBlendMode")
    @JvmField val frontBlendMode: String? = null,

    // 背景滤镜
    @Json(name = "bgFilterType")
    @JvmField val bgFilterType: Int = 0,
    @Json(name = "bgLutImage")
    @JvmField val bgLutImage: String? = null,
    @Json(name = "bgBlendImage")
    @JvmField val bgBlendImage: String? = null,
    @Json(name = "bgBlendMode")
    @JvmField val bgBlendMode: String? = null,

    // 前景背景滤镜
    @Json(name = "frontAndBgIntensity")
    @JvmField val frontAndBgIntensity: Float = 0f,

    // 马赛克
    @Json(name = "pixelation")
    @JvmField val pixelation: Float = 0f,

    @Json(name = "surfaceBlur")
    @JvmField val surfaceBlur: Float = 0f
)
