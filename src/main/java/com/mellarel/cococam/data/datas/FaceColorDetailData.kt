/*
 * Holds a face color's filter settings: foreground and background filter types with lookup images,
 * sharing one intensity.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because isEffectForSkin defaults to 0, JSON without that key still parses.
 */
@JsonClass(generateAdapter = true)
data class FaceColorDetailData(
    @Json(name = "frontFilterType") @JvmField val frontFilterType: Int,
    @Json(name = "frontLutImage") @JvmField val frontLutImage: String,
    @Json(name = "bgFilterType") @JvmField val bgFilterType: Int,
    @Json(name = "bgLutImage") @JvmField val bgLutImage: String,
    @Json(name = "frontAndBgIntensity") @JvmField val frontAndBgIntensity: Float,
    @Json(name = "isEffectForSkin") @JvmField val isEffectForSkin: Int = 0,
)
