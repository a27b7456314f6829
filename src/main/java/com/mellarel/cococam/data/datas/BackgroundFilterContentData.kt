/*
 * Describes one background filter parsed by Moshi from JSON, holding image references, blend mode
 * strings and numeric effect strengths. The generated adapter matches each JSON key to the
 * property of the same name. It fills any absent key from the Kotlin default, so a payload only
 * needs to carry the values it sets. Only filterType and intensity are non-null with no default,
 * so a payload missing either one fails to parse.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each parameter carries its Json name on both the constructor parameter and the property, so the
 * same key applies whichever one Moshi reads. Absent string fields stay null and absent float
 * strengths stay 0f. lensEffectNum and lensFilterEffectType instead fall back to 1 and 2, so code
 * reading these two cannot treat zero as unset. Adding a parameter without a default makes every
 * payload that lacks its key unparseable.
 */
@JsonClass(generateAdapter = true)
data class BackgroundFilterContentData(
    @param:Json(name = "filterType") @property:Json(name = "filterType") val filterType: Int,
    @param:Json(name = "lutImage") @property:Json(name = "lutImage") val lutImage: String? = null,
    @param:Json(name = "blendImage") @property:Json(name = "blendImage") val blendImage: String? = null,
    @param:Json(name = "blendMode") @property:Json(name = "blendMode") val blendMode: String? = null,
    @param:Json(name = "intensity") @property:Json(name = "intensity") val intensity: Float,
    @param:Json(name = "softlight") @property:Json(name = "softlight") val softlight: Float = 0f,
    @param:Json(name = "vignette") @property:Json(name = "vignette") val vignette: Float = 0f,
    @param:Json(name = "exposure") @property:Json(name = "exposure") val exposure: Float = 0f,
    @param:Json(name = "blur") @property:Json(name = "blur") val blur: Float = 0f,
    @param:Json(name = "smooth") @property:Json(name = "smooth") val smooth: Float = 0f,
    @param:Json(name = "motionBlur") @property:Json(name = "motionBlur") val motionBlur: Float = 0f,
    @param:Json(name = "displacementImage") @property:Json(name = "displacementImage") val displacementImage: String? = null,
    @param:Json(name = "displacementHorizontalScale") @property:Json(name = "displacementHorizontalScale") val displacementHorizontalScale: Float = 0f,
    @param:Json(name = "displacementVerticalScale") @property:Json(name = "displacementVerticalScale") val displacementVerticalScale: Float = 0f,
    @param:Json(name = "radialBlur") @property:Json(name = "radialBlur") val radialBlur: Float = 0f,
    @param:Json(name = "grain") @property:Json(name = "grain") val grain: Float = 0f,
    @param:Json(name = "aberration") @property:Json(name = "aberration") val aberration: Float = 0f,
    @param:Json(name = "noise") @property:Json(name = "noise") val noise: Float = 0f,
    @param:Json(name = "halftone") @property:Json(name = "halftone") val halftone: Float = 0f,
    @param:Json(name = "blacksoft") @property:Json(name = "blacksoft") val blacksoft: Float = 0f,
    @param:Json(name = "sharpness") @property:Json(name = "sharpness") val sharpness: Float = 0f,
    @param:Json(name = "fixedBlendImage") @property:Json(name = "fixedBlendImage") val fixedBlendImage: String? = null,
    @param:Json(name = "fixedBlendMode") @property:Json(name = "fixedBlendMode") val fixedBlendMode: String? = null,
    @param:Json(name = "bulge") @property:Json(name = "bulge") val bulge: Float = 0f,
    @param:Json(name = "blendPag") @property:Json(name = "blendPag") val blendPag: String? = null,
    @param:Json(name = "blendPagMode") @property:Json(name = "blendPagMode") val blendPagMode: String? = null,
    @param:Json(name = "lensEffectNum") @property:Json(name = "lensEffectNum") val lensEffectNum: Int = 1,
    @param:Json(name = "lensFilterEffectType") @property:Json(name = "lensFilterEffectType") val lensFilterEffectType: Int = 2,
    @param:Json(name = "kuwahara") @property:Json(name = "kuwahara") val kuwahara: Float = 0f,
    @param:Json(name = "emboss") @property:Json(name = "emboss") val emboss: Float = 0f,
    @param:Json(name = "pixelation") @property:Json(name = "pixelation") val pixelation: Float = 0f,
    @param:Json(name = "surfaceBlur") @property:Json(name = "surfaceBlur") val surfaceBlur: Float = 0f,
)
