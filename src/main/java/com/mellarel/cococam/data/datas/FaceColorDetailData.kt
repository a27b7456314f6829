package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isEffectForSkin falls back to 0 when absent; any other missing field fails parsing.
 */
@JsonClass(generateAdapter = true)
data class FaceColorDetailData(
    @Json(name = "frontFilterType") val frontFilterType: Int,
    @Json(name = "frontLutImage") val frontLutImage: String,
    @Json(name = "bgFilterType") val bgFilterType: Int,
    @Json(name = "bgLutImage") val bgLutImage: String,
    @Json(name = "frontAndBgIntensity") val frontAndBgIntensity: Float,
    @Json(name = "isEffectForSkin") val isEffectForSkin: Int = 0,
)
