package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * Only filterConf has no default, so it is the one property a payload must carry. The others fall
 * back to an empty list, null or 0.
 */
@JsonClass(generateAdapter = true)
data class CameraFaceFilterDetailData(
    @Json(name = "faceStickerGroups")
    val faceStickerGroups: List<FaceStickerGroup> = listOf(),

    @Json(name = "filterConf")
    val filterConf: BackgroundFilterContentData,

    @Json(name = "faceBeautyConf")
    val faceBeautyConf: FaceBeautyConf? = null,

    @Json(name = "isShowPixelEffect")
    val isShowPixelEffect: Int = 0,

    @Json(name = "beautyMakeupConf")
    val beautyMakeupConf: FaceMakeupDetailData? = null,

    @Json(name = "facialDistortionConf")
    val facialDistortionConf: FaceDistortionDetailData? = null,
) {
    @JsonClass(generateAdapter = true)
    data class FaceStickerGroup(
        @Json(name = "faceStickerList")
        val faceStickerList: List<FaceSticker> = listOf(),
        @Json(name = "normalStickerList")
        val normalStickerList: List<NormalSticker> = listOf(),
    ) {
        /**
         * The size of coordinate is not checked here. isSpinWithXyAxis defaults to 1 when absent,
         * unlike isShowPixelEffect, which defaults to 0.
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
            val posType: Int,
            @Json(name = "isSpinWithXyAxis")
            val isSpinWithXyAxis: Int = 1,
        )

        @JsonClass(generateAdapter = true)
        data class NormalSticker(
            @Json(name = "image")
            val image: String,
            @Json(name = "layerIndex")
            val layerIndex: Int,
            @Json(name = "scalePosType")
            val scalePosType: Int,
        )
    }

    /**
     * face through mouth are required. head and width fall back to 0f when absent.
     */
    @JsonClass(generateAdapter = true)
    data class FaceBeautyConf(
        @Json(name = "face")
        val face: Float,
        @Json(name = "chin")
        val chin: Float,
        @Json(name = "nose")
        val nose: Float,
        @Json(name = "eye")
        val eye: Float,
        @Json(name = "mouth")
        val mouth: Float,
        @Json(name = "head")
        val head: Float = 0f,
        @Json(name = "width")
        val width: Float = 0f,
    )
}
