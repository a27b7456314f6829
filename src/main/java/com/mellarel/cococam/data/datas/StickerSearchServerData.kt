/*
 * Holds one sticker as returned in search results and converts it into the StickerData model.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class StickerSearchServerData(
    @Json(name = "stickerId") @JvmField val stickerId: Long,
    @Json(name = "thumb") @JvmField val thumb: String,
    @Json(name = "image") @JvmField val image: String,
    @Json(name = "blendMode") @JvmField val blendMode: String? = null,
    @Json(name = "productType") @JvmField val productType: Int,
    @Json(name = "isUnlock") @JvmField val isUnlock: Int,
    @Json(name = "repEqy") @JvmField val repEqy: String,
) {
    /**
     * A productType of 2 becomes isVideoAd 1, and any other value becomes 0. Parameters not passed
     * here, such as id, take StickerData's defaults.
     */
    fun toStickerData(): StickerData {
        return StickerData(
            stickerId = stickerId,
            thumb = thumb,
            image = image,
            blendMode = blendMode,
            repEqy = repEqy,
            isUnlock = isUnlock,
            isVideoAd = if (productType == 2) 1 else 0,
        )
    }
}
