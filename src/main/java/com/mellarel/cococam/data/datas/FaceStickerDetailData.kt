/*
 * Describes a sticker preset that Moshi parses. It holds face stickers placed by coordinates and
 * normal stickers with a scale position type and a blend mode. It also holds an optional filter id
 * and file name. FaceStickerDetailDataJsonAdapter reads and writes this shape field by field.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so an empty JSON object yields two empty lists, filterId 0 and a null
 * filterFilename.
 */
@JsonClass(generateAdapter = true)
data class FaceStickerDetailData(
    @Json(name = "faceStickerList")
    @JvmField val faceStickerList: List<FaceSticker> = listOf(),
    @Json(name = "normalStickerList")
    @JvmField val normalStickerList: List<NormalSticker> = listOf(),
    @Json(name = "filterId")
    @JvmField val filterId: Long = 0L,
    @Json(name = "filterFilename")
    @JvmField val filterFilename: String? = null
) {
    @JsonClass(generateAdapter = true)
    data class FaceSticker(
        @Json(name = "coordinate")
        @JvmField val coordinate: List<Float>,
        @Json(name = "image")
        @JvmField val image: String,
        @Json(name = "layerIndex")
        @JvmField val layerIndex: Int,
        @Json(name = "posType")
        @JvmField val posType: Int
    )

    @JsonClass(generateAdapter = true)
    data class NormalSticker(
        @Json(name = "image")
        @JvmField val image: String,
        @Json(name = "layerIndex")
        @JvmField val layerIndex: Int,
        @Json(name = "posType")
        @JvmField val posType: Int,
        @Json(name = "scalePosType")
        @JvmField val scalePosType: Int,
        @Json(name = "blendMode")
        @JvmField val blendMode: String
    )
}
