package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * A missing intensity reads as 1.0 and a missing isMakeupSet as 0. beautyMakeupList has no
 * default, so a payload without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class FaceMakeupDetailData(
    @Json(name = "beautyMakeupList")
    val beautyMakeupList: List<BeautyMakeup>,
    @Json(name = "intensity")
    val intensity: Float = 1.0F,
    @Json(name = "isMakeupSet")
    val isMakeupSet: Int = 0
) {
    /**
     * showType falls back to -1 when its key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class BeautyMakeup(
        @Json(name = "coordinate")
        val coordinate: List<Float>,
        @Json(name = "image")
        val image: String,
        @Json(name = "layerIndex")
        val layerIndex: Int,
        @Json(name = "posType")
        val posType: Int,
        @Json(name = "blendMode")
        val blendMode: String,
        @Json(name = "showType")
        val showType:Int = -1
            )
}
