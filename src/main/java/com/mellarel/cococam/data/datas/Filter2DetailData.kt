package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * Moshi generates the adapter, and a key missing from the JSON takes the constructor default
 * below. adjustmentType has no default, so JSON without it fails to parse. The layer types default
 * to 0 but filterType defaults to 4. Every strength defaults to 0f, so an absent value leaves that
 * effect at zero. Image and blend-mode fields stay null when absent.
 */
@JsonClass(generateAdapter = true)
data class Filter2DetailData(
    @Json(name = "adjustmentType")
    val adjustmentType: Int,
    //双层滤镜-前景滤镜
    @Json(name = "frontFilterType")
    val frontFilterType: Int = 0,
    @Json(name = "frontLutImage")
    val frontLutImage: String? = null,
    @Json(name = "frontBlendImage")
    val frontBlendImage: String? = null,
    @Json(name = "frontBlendMode")
    val frontBlendMode: String? = null,
    //双层滤镜-背景滤镜
    @Json(name = "bgFilterType")
    val bgFilterType: Int = 0,
    @Json(name = "bgLutImage")
    val bgLutImage: String? = null,
    @Json(name = "bgBlendImage")
    val bgBlendImage: String? = null,
    @Json(name = "bgBlendMode")
    val bgBlendMode: String? = null,
    //双层滤镜-前景背景融合强度
    @Json(name = "frontAndBgIntensity")
    val frontAndBgIntensity: Float = 0f,
    //合成滤镜-滤镜
    @Json(name = "filterType")
    val filterType: Int = 4,
    @Json(name = "lutImage")
    val lutImage: String? = null,
    @Json(name = "blendImage")
    val blendImage: String? = null,
    @Json(name = "blendMode")
    val blendMode: String? = null,
    //合成滤镜-强度
    @Json(name = "intensity")
    val intensity: Float = 0f,
    //特效-柔光
    @Json(name = "softlight")
    val softlight: Float = 0f,
    @Json(name = "vignette")
    val vignette: Float = 0f,
    //特效-曝光
    @Json(name = "exposure")
    val exposure: Float = 0f,
    //特效-模糊
    @Json(name = "blur")
    val blur: Float = 0f,
    //特效-磨皮
    @Json(name = "smooth")
    val smooth: Float = 0f,
    //特效-速度模糊
    @Json(name = "motionBlur")
    val motionBlur: Float = 0f,
    //特效-变形
    @Json(name = "displacementImage")
    val displacementImage: String? = null,
    @Json(name = "displacementHorizontalScale")
    val displacementHorizontalScale: Float = 0f,
    @Json(name = "displacementVerticalScale")
    val displacementVerticalScale: Float = 0f,
    //特效-放射模糊
    @Json(name = "radialBlur")
    val radialBlur: Float = 0f,
    //特效-噪点
    @Json(name = "grain")
    val grain: Float = 0f,
    //特效-色差
    @Json(name = "aberration")
    val aberration: Float = 0f,
    //特效-噪声
    @Json(name = "noise")
    val noise: Float = 0f,
    //特效-半调
    @Json(name = "halftone")
    val halftone: Float = 0f,
    //高级参数-锐化
    @Json(name = "sharpness")
    val sharpness: Float = 0f,
    @Json(name = "blacksoft")
    val blacksoft: Float = 0f
)
