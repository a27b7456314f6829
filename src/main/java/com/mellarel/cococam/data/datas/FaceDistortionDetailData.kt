package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * Each part defaults to null, so the JSON may leave out any of mouth, eye or face.
 */
@JsonClass(generateAdapter = true)
data class FaceDistortionDetailData(
    @Json(name = "mouth") val mouth: Mouth? = null,
    @Json(name = "eye") val eye: Eye? = null,
    @Json(name = "face") val face: Face? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Mouth(
        @Json(name = "radius") val radius: Float,
        @Json(name = "zoom") val zoom: Float,
        @Json(name = "horizontalStretch") val horizontalStretch: Float,
        @Json(name = "verticalStretch") val verticalStretch: Float,
    )

    @JsonClass(generateAdapter = true)
    data class Eye(
        @Json(name = "radius") val radius: Float,
        @Json(name = "zoom") val zoom: Float,
        @Json(name = "horizontalStretch") val horizontalStretch: Float,
        @Json(name = "verticalStretch") val verticalStretch: Float,
    )

    @JsonClass(generateAdapter = true)
    data class Face(
        @Json(name = "pointDistanceZoom") val pointDistanceZoom: Float,
        @Json(name = "radius") val radius: Float,
        @Json(name = "zoom") val zoom: Float,
        @Json(name = "horizontalStretch") val horizontalStretch: Float,
        @Json(name = "verticalStretch") val verticalStretch: Float,
    )
}
