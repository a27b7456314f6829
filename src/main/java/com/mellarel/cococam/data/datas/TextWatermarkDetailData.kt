/*
 * Describes one text placement decoded from JSON by a Moshi-generated adapter, in which only
 * textRect is required.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * When keys are missing, rotation falls back to 0, opacity to 100, and the font and text fields to
 * null.
 */
@JsonClass(generateAdapter = true)
data class TextWatermarkDetailData(
    @Json(name = "textRect") @JvmField val textRect: List<Float>,
    @Json(name = "fontId") @JvmField val fontId: Long? = null,
    @Json(name = "fontFilename") @JvmField val fontFilename: String? = null,
    @Json(name = "fontColor") @JvmField val fontColor: String? = null,
    @Json(name = "defaultText") @JvmField val defaultText: String? = null,
    @Json(name = "rotation") @JvmField val rotation: Float = 0f,
    @Json(name = "opacity") @JvmField val opacity: Float = 100f,
)
