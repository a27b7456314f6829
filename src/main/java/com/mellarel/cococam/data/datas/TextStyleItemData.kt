package com.mellarel.cococam.data.datas

import unnamed.el2
import unnamed.zk2

/**
 * textRect is the only required non-null field. Nullable fields without a default, such as
 * defaultText or strokeColor, must still be passed to the constructor. When not given, underline
 * is 0 and fontMultiColorShowType is 1, and neither can be null.
 */
@el2(generateAdapter = true)
data class TextStyleItemData(
    @zk2(name = "textRect") val textRect: List<Float>,
    @zk2(name = "fontId") val fontId: Long? = null,
    @zk2(name = "fontFilename") val fontFilename: String? = null,
    @zk2(name = "fontColor") val fontColor: String? = null,
    @zk2(name = "defaultText") val defaultText: String?,
    @zk2(name = "strokeColor") val strokeColor: String?,
    @zk2(name = "strokeWidthScale") val strokeWidthScale: Float?,
    @zk2(name = "textRectBehind") val textRectBehind: List<Float>?,
    @zk2(name = "fontColorBehind") val fontColorBehind: String?,
    @zk2(name = "strokeColorBehind") val strokeColorBehind: String?,
    @zk2(name = "strokeWidthScaleBehind") val strokeWidthScaleBehind: Float?,
    @zk2(name = "alignment") val alignment: String?,
    @zk2(name = "gradientColors") val gradientColors: List<String>? = null,
    @zk2(name = "gradientPositions") val gradientPositions: List<String>? = null,
    @zk2(name = "gradientDirection") val gradientDirection: Int? = null,
    @zk2(name = "underline") val underline: Int = 0,
    @zk2(name = "fontMultiColors") val fontMultiColors: List<String>? = null,
    @zk2(name = "fontMultiColorShowType") val fontMultiColorShowType: Int = 1
)
