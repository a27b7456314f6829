/*
 * A Moshi-mapped model of a camera face filter setup: groups of face-anchored and plain stickers,
 * a required filter config, and optional beauty, makeup and distortion configs. It also carries a
 * pixel-effect flag stored as an Int. Every property except filterConf has a default, so only
 * filterConf must be supplied when one is built.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * filterConf has no default, so code building this class must always pass one; isShowPixelEffect
 * falls back to 0 and the optional configs to null.
 */
@JsonClass(generateAdapter = true)
data class CameraFaceFilterDetailData(
    @Json(name = "faceStickerGroups")
    @JvmField val faceStickerGroups: List<FaceStickerGroup> = listOf(),

    @Json(name = "filterConf")
    @JvmField val filterConf: BackgroundFilterContentData,

    @Json(name = "faceBeautyConf")
    @JvmField val faceBeautyConf: FaceBeautyConf? = null,

    @Json(name = "isShowPixelEffect")
    @JvmField val isShowPixelEffect: Int = 0,

    @Json(name = "beautyMakeupConf")
    @JvmField val beautyMakeupConf: FaceMakeupDetailData? = null,

    @Json(name = "facialDistortionConf")
    @JvmField val facialDistortionConf: FaceDistortionDetailData? = null,
) {
    /**
     * Both sticker lists default to empty, so a group built with no arguments holds no stickers.
     */
    @JsonClass(generateAdapter = true)
    data class FaceStickerGroup(
        @Json(name = "faceStickerList")
        @JvmField val faceStickerList: List<FaceSticker> = listOf(),
        @Json(name = "normalStickerList")
        @JvmField val normalStickerList: List<NormalSticker> = listOf(),
    ) {
        /**
         * coordinate is a plain Float list with no size check here, and isSpinWithXyAxis is 1
         * unless a value is given.
         */
        @JsonClass(generateAdapter = true)
        data class FaceSticker(
            @Json(name = "coordinate")
            @JvmField val coordinate: List<Float>,
            @Json(name = "image")
            @JvmField val image: String,
            @Json(name = "layerIndex")
            @JvmField val layerIndex: Int,
            @Json(name = "posType")
            @JvmField val posType: Int,
            @Json(name = "isSpinWithXyAxis")
            @JvmField val isSpinWithXyAxis: Int = 1,
        )

        /**
         * All three properties lack defaults, so each must be supplied when one is built.
         */
        @JsonClass(generateAdapter = true)
        data class NormalSticker(
            @Json(name = "image")
            @JvmField val image: String,
            @Json(name = "layerIndex")
            @JvmField val layerIndex: Int,
            @Json(name = "scalePosType")
            @JvmField val scalePosType: Int,
        )
    }

    /**
     * The first five values have no defaults; head and width fall back to 0f.
     */
    @JsonClass(generateAdapter = true)
    data class FaceBeautyConf(
        @Json(name = "face")
        @JvmField val face: Float,
        @Json(name = "chin")
        @JvmField val chin: Float,
        @Json(name = "nose")
        @JvmField val nose: Float,
        @Json(name = "eye")
        @JvmField val eye: Float,
        @Json(name = "mouth")
        @JvmField val mouth: Float,
        @Json(name = "head")
        @JvmField val head: Float = 0f,
        @Json(name = "width")
        @JvmField val width: Float = 0f,
    )
}
