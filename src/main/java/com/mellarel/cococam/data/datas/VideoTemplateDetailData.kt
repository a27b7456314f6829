package com.mellarel.cococam.data.datas

import unnamed.el2
import unnamed.zk2

/**
 * A key missing from the JSON leaves its list empty instead of failing, through the constructor
 * defaults.
 */
@el2(generateAdapter = true)
data class VideoTemplateDetailData(
    @zk2(name = "images")
    val images: List<Image> = emptyList(),
    @zk2(name = "texts")
    val texts: List<Text> = emptyList(),
) {

    @el2(generateAdapter = true)
    data class Image(
        @zk2(name = "layerIndex")
        val layerIndex: Int,
        @zk2(name = "chosenImageIndex")
        val chosenImageIndex: Int,
        @zk2(name = "displayType")
        val displayType: Int,
    )

    @el2(generateAdapter = true)
    data class Text(
        @zk2(name = "layerIndex")
        val layerIndex: Int,
    )
}
