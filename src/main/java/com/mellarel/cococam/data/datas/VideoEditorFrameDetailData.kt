package com.mellarel.cococam.data.datas

import unnamed.JsonClass
import unnamed.JsonName

/**
 * Not a Room entity, only parsed from JSON. filterId -1 and filterFilename null apply when those
 * keys are absent.
 */
@JsonClass(generateAdapter = true)
data class VideoEditorFrameDetailData(
    @JsonName(name = "borderImage")
    val borderImage: String,
    @JsonName(name = "widthScale")
    val widthScale: Float,
    @JsonName(name = "heightScale")
    val heightScale: Float,
    @JsonName(name = "centralPointScale")
    val centralPointScale: List<Float>,
    @JsonName(name = "rotation")
    val rotation: Float,
    @JsonName(name = "filterId")
    val filterId: Long = -1L,
    @JsonName(name = "filterFilename")
    val filterFilename: String? = null,
)
