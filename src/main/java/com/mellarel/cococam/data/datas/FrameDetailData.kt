package com.mellarel.cococam.data.datas

import unnamed.Json
import unnamed.JsonClass

/**
 * Fields without a default must be present and non-null in JSON. Defaulted fields may be absent
 * and take the value shown, and the nullable filter strings also accept an explicit null.
 */
@JsonClass(generateAdapter = true)
data class FrameDetailData(
    @Json(name = "borderImage") val borderImage: String,
    @Json(name = "widthScale") val widthScale: Float,
    @Json(name = "heightScale") val heightScale: Float,
    @Json(name = "centralPointScale") val centralPointScale: List<Float>,
    @Json(name = "rotation") val rotation: Float,
    @Json(name = "borderScale") val borderScale: Float,
    @Json(name = "filterId") val filterId: Long = 0L,
    @Json(name = "filterFilename") val filterFilename: String? = null,
    @Json(name = "filterName") val filterName: String? = null,
    @Json(name = "filterPreview") val filterPreview: String? = null,
    @Json(name = "gulgeEffectType") val gulgeEffectType: Int = 0,
    @Json(name = "gulgeIntensity") val gulgeIntensity: Float = 0.0f,
    @Json(name = "gulgePriority") val gulgePriority: Int = 0,
    @Json(name = "filterSharpness") val filterSharpness: Float = 0.0f,
)
