/*
 * Describes one filter preset that Moshi parses from JSON. A front and a background layer each
 * carry a type, a LUT image, a blend image and a blend mode, and frontAndBgIntensity weights the
 * two layers. A composite filter has the same parts plus its own intensity. The rest are single
 * effect strengths and advanced parameters. @JvmField exposes every property as a plain public
 * field, so Java callers read it without getters.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only adjustmentType has no default, so the generated adapter rejects JSON that lacks it. Every
 * other absent key takes its default. For example, an object with just adjustmentType yields
 * filterType 4, frontFilterType and bgFilterType 0, null image and mode strings, and 0f for every
 * strength.
 */
@JsonClass(generateAdapter = true)
data class Filter2DetailData(
    @Json(name = "adjustmentType")
    @JvmField val adjustmentType: Int,
    //双层滤镜-前景滤镜
    @Json(name = "frontFilterType")
    @JvmField val frontFilterType: Int = 0,
    @Json(name = "frontLutImage")
    @JvmField val frontLutImage: String? = null,
    @Json(name = "frontBlendImage")
    @JvmField val frontBlendImage: String? = null,
    @Json(name = "frontBlendMode")
    @JvmField val frontBlendMode: String? = null,
    //双层滤镜-背景滤镜
    @Json(name = "bgFilterType")
    @JvmField val bgFilterType: Int = 0,
    @Json(name = "bgLutImage")
    @JvmField val bgLutImage: String? = null,
    @Json(name = "bgBlendImage")
    @JvmField val bgBlendImage: String? = null,
    @Json(name = "bgBlendMode")
    @JvmField val bgBlendMode: String? = null,
    //双层滤镜-前景背景融合强度
    @Json(name = "frontAndBgIntensity")
    @JvmField val frontAndBgIntensity: Float = 0f,
    //合成滤镜-滤镜
    @Json(name = "filterType")
    @JvmField val filterType: Int = 4,
    @Json(name = "lutImage")
    @JvmField val lutImage: String? = null,
    @Json(name = "blendImage")
    @JvmField val blendImage: String? = null,
    @Json(name = "blendMode")
    @JvmField val blendMode: String? = null,
    //合成滤镜-强度
    @Json(name = "intensity")
    @JvmField val intensity: Float = 0f,
    //特效-柔光
    @Json(name = "softlight")
    @JvmField val softlight: Float = 0f,
    @Json(name = "vignette")
    @JvmField val vignette: Float = 0f,
    //特效-曝光
    @Json(name = "exposure")
    @JvmField val exposure: Float = 0f,
    //特效-模糊
    @Json(name = "blur")
    @JvmField val blur: Float = 0f,
    //特效-磨皮
    @Json(name = "smooth")
    @JvmField val smooth: Float = 0f,
    //特效-速度模糊
    @Json(name = "motionBlur")
    @JvmField val motionBlur: Float = 0f,
    //特效-变形
    @Json(name = "displacementImage")
    @JvmField val displacementImage: String? = null,
    @Json(name = "displacementHorizontalScale")
    @JvmField val displacementHorizontalScale: Float = 0f,
    @Json(name = "displacementVerticalScale")
    @JvmField val displacementVerticalScale: Float = 0f,
    //特效-放射模糊
    @Json(name = "radialBlur")
    @JvmField val radialBlur: Float = 0f,
    //特效-噪点
    @Json(name = "grain")
    @JvmField val grain: Float = 0f,
    //特效-色差
    @Json(name = "aberration")
    @JvmField val aberration: Float = 0f,
    //特效-噪声
    @Json(name = "noise")
    @JvmField val noise: Float = 0f,
    //特效-半调
    @Json(name = "halftone")
    @JvmField val halftone: Float = 0f,
    //高级参数-锐化
    @Json(name = "sharpness")
    @JvmField val sharpness: Float = 0f,
    @Json(name = "blacksoft")
    @JvmField val blacksoft: Float = 0f
)
