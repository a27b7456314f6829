/*
 * Holds optional distortion settings for the mouth, the eyes and the face as decoded by Moshi; any
 * part missing from the JSON stays null.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaceDistortionDetailData(
    @Json(name = "mouth") @JvmField val mouth: Mouth? = null,
    @Json(name = "eye") @JvmField val eye: Eye? = null,
    @Json(name = "face") @JvmField val face: Face? = null,
) {
    /**
     * None of the four Floats has a default, so the generated adapter throws if any of them is
     * absent from a mouth object.
     */
    @JsonClass(generateAdapter = true)
    data class Mouth(
        @Json(name = "radius") @JvmField val radius: Float,
        @Json(name = "zoom") @JvmField val zoom: Float,
        @Json(name = "horizontalStretch") @JvmField val horizontalStretch: Float,
        @Json(name = "verticalStretch") @JvmField val verticalStretch: Float,
    )

    /**
     * Has the same four fields and JSON keys as Mouth but is a separate type, so eye and mouth
     * values cannot be swapped for each other.
     */
    @JsonClass(generateAdapter = true)
    data class Eye(
        @Json(name = "radius") @JvmField val radius: Float,
        @Json(name = "zoom") @JvmField val zoom: Float,
        @Json(name = "horizontalStretch") @JvmField val horizontalStretch: Float,
        @Json(name = "verticalStretch") @JvmField val verticalStretch: Float,
    )

    /**
     * Adds pointDistanceZoom to the fields shared with Mouth and Eye, and as in those types every
     * value is required.
     */
    @JsonClass(generateAdapter = true)
    data class Face(
        @Json(name = "pointDistanceZoom") @JvmField val pointDistanceZoom: Float,
        @Json(name = "radius") @JvmField val radius: Float,
        @Json(name = "zoom") @JvmField val zoom: Float,
        @Json(name = "horizontalStretch") @JvmField val horizontalStretch: Float,
        @Json(name = "verticalStretch") @JvmField val verticalStretch: Float,
    )
}
