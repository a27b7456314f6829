/*
 * Describes how a frame's border image is placed through widthScale, heightScale, a
 * centralPointScale list and rotation; it is read from JSON only and has no Room table.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * When the JSON omits filterId or filterFilename, Moshi uses -1 and null.
 */
@JsonClass(generateAdapter = true)
data class VideoEditorFrameDetailData(
    @Json(name = "borderImage")
    @JvmField val borderImage: String,
    @Json(name = "widthScale")
    @JvmField val widthScale: Float,
    @Json(name = "heightScale")
    @JvmField val heightScale: Float,
    @Json(name = "centralPointScale")
    @JvmField val centralPointScale: List<Float>,
    @Json(name = "rotation")
    @JvmField val rotation: Float,
    @Json(name = "filterId")
    @JvmField val filterId: Long = -1L,
    @Json(name = "filterFilename")
    @JvmField val filterFilename: String? = null,
)
