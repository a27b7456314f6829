/*
 * Holds one frame's border, scale, rotation and filter settings as read from JSON through a Moshi
 * adapter, with each JSON key named explicitly by @Json.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first six properties have no default, so JSON that lacks any of them fails to parse. The
 * rest fall back to 0, 0.0f or null when absent.
 */
@JsonClass(generateAdapter = true)
data class FrameDetailData(
    @Json(name = "borderImage") @JvmField val borderImage: String,
    @Json(name = "widthScale") @JvmField val widthScale: Float,
    @Json(name = "heightScale") @JvmField val heightScale: Float,
    @Json(name = "centralPointScale") @JvmField val centralPointScale: List<Float>,
    @Json(name = "rotation") @JvmField val rotation: Float,
    @Json(name = "borderScale") @JvmField val borderScale: Float,
    @Json(name = "filterId") @JvmField val filterId: Long = 0L,
    @Json(name = "filterFilename") @JvmField val filterFilename: String? = null,
    @Json(name = "filterName") @JvmField val filterName: String? = null,
    @Json(name = "filterPreview") @JvmField val filterPreview: String? = null,
    @Json(name = "gulgeEffectType") @JvmField val gulgeEffectType: Int = 0,
    @Json(name = "gulgeIntensity") @JvmField val gulgeIntensity: Float = 0.0f,
    @Json(name = "gulgePriority") @JvmField val gulgePriority: Int = 0,
    @Json(name = "filterSharpness") @JvmField val filterSharpness: Float = 0.0f,
)
