/*
 * Holds the layer layout from a template's detail response, with image layers and text layers that
 * are each parsed by a Moshi-generated adapter.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VideoTemplateDetailData(
    @Json(name = "images")
    @JvmField val images: List<Image> = emptyList(),
    @Json(name = "texts")
    @JvmField val texts: List<Text> = emptyList(),
) {

    @JsonClass(generateAdapter = true)
    data class Image(
        @Json(name = "layerIndex")
        @JvmField val layerIndex: Int,
        @Json(name = "chosenImageIndex")
        @JvmField val chosenImageIndex: Int,
        @Json(name = "displayType")
        @JvmField val displayType: Int,
    )

    @JsonClass(generateAdapter = true)
    data class Text(
        @Json(name = "layerIndex")
        @JvmField val layerIndex: Int,
    )
}
