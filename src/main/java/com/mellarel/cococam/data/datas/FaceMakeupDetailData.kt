/*
 * Models a face makeup setup read through Moshi: a list of BeautyMakeup layers and an overall
 * intensity and makeup-set flag. Each layer has coordinates, an image, a layer order, a position
 * type, a blend mode and a show type.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON take these defaults: intensity 1.0, isMakeupSet 0, and showType -1 in
 * each layer.
 */
@JsonClass(generateAdapter = true)
data class FaceMakeupDetailData(
    @Json(name = "beautyMakeupList")
    @JvmField val beautyMakeupList: List<BeautyMakeup>,
    @Json(name = "intensity")
    @JvmField val intensity: Float = 1.0F,
    @Json(name = "isMakeupSet")
    @JvmField val isMakeupSet: Int = 0
) {
    @JsonClass(generateAdapter = true)
    data class BeautyMakeup(
        @Json(name = "coordinate")
        @JvmField val coordinate: List<Float>,
        @Json(name = "image")
        @JvmField val image: String,
        @Json(name = "layerIndex")
        @JvmField val layerIndex: Int,
        @Json(name = "posType")
        @JvmField val posType: Int,
        @Json(name = "blendMode")
        @JvmField val blendMode: String,
        @Json(name = "showType")
        @JvmField val showType:Int = -1
            )
}
