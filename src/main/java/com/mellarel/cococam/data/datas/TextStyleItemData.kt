/*
 * Describes one styled text block decoded from JSON by a Moshi-generated adapter: a required
 * textRect list plus optional font, color, stroke, alignment, gradient and multi-color settings.
 * When a key is absent, the constructor default is used, so underline becomes 0 and
 * fontMultiColorShowType becomes 1.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TextStyleItemData(
    @Json(name = "textRect") @JvmField val textRect: List<Float>,
    @Json(name = "fontId") @JvmField val fontId: Long? = null,
    @Json(name = "fontFilename") @JvmField val fontFilename: String? = null,
    @Json(name = "fontColor") @JvmField val fontColor: String? = null,
    @Json(name = "defaultText") @JvmField val defaultText: String?,
    @Json(name = "strokeColor") @JvmField val strokeColor: String?,
    @Json(name = "strokeWidthScale") @JvmField val strokeWidthScale: Float?,
    @Json(name = "textRectBehind") @JvmField val textRectBehind: List<Float>?,
    @Json(name = "fontColorBehind") @JvmField val fontColorBehind: String?,
    @Json(name = "strokeColorBehind") @JvmField val strokeColorBehind: String?,
    @Json(name = "strokeWidthScaleBehind") @JvmField val strokeWidthScaleBehind: Float?,
    @Json(name = "alignment") @JvmField val alignment: String?,
    @Json(name = "gradientColors") @JvmField val gradientColors: List<String>? = null,
    @Json(name = "gradientPositions") @JvmField val gradientPositions: List<String>? = null,
    @Json(name = "gradientDirection") @JvmField val gradientDirection: Int? = null,
    @Json(name = "underline") @JvmField val underline: Int = 0,
    @Json(name = "fontMultiColors") @JvmField val fontMultiColors: List<String>? = null,
    @Json(name = "fontMultiColorShowType") @JvmField val fontMultiColorShowType: Int = 1
)
