package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * Every field has a default, so an empty object parses to empty lists, filterId 0 and a null
 * filterFilename.
 */
@JsonClass(generateAdapter = true)
data class FaceStickerDetailData(
    @Json(name = "faceStickerList")
    val faceStickerList: List<FaceSticker> = listOf(),
    @Json(name = "normalStickerList")
    val normalStickerList: List<NormalSticker> = listOf(),
    @Json(name = "filterId")
    val filterId: Long = 0L,
    @Json(name = "filterFilename")
    val filterFilename: String? = null
) {
    /**
     * There are no defaults here, so each key must be present in every list entry or parsing
     * fails.
     */
    @JsonClass(generateAdapter = true)
    data class FaceSticker(
        @Json(name = "coordinate")
        val coordinate: List<Float>,
        @Json(name = "image")
        val image: String,
        @Json(name = "layerIndex")
        val layerIndex: Int,
        @Json(name = "posType")
        val posType: Int
    )

    @JsonClass(generateAdapter = true)
    data class NormalSticker(
        @Json(name = "image")
        val image: String,
        @Json(name = "layerIndex")
        val layerIndex: Int,
        @Json(name = "posType")
        val posType: Int,
        @Json(name = "scalePosType")
        val scalePosType: Int,
        @Json(name = "blendMode")
        val blendMode: String
    )
}
