package com.mellarel.cococam.data.datas

import unnamed.el2
import unnamed.zk2

/**
 * Only textRect is required. When not given, rotation is 0 and opacity is 100.
 */
@el2(generateAdapter = true)
data class TextWatermarkDetailData(
    @zk2(name = "textRect") val textRect: List<Float>,
    @zk2(name = "fontId") val fontId: Long? = null,
    @zk2(name = "fontFilename") val fontFilename: String? = null,
    @zk2(name = "fontColor") val fontColor: String? = null,
    @zk2(name = "defaultText") val defaultText: String? = null,
    @zk2(name = "rotation") val rotation: Float = 0f,
    @zk2(name = "opacity") val opacity: Float = 100f,
)
