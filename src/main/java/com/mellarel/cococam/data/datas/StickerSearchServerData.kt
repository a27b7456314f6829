package com.mellarel.cococam.data.datas

import unnamed.el2
import unnamed.zk2

@el2(generateAdapter = true)
data class StickerSearchServerData(
    @zk2(name = "stickerId") val stickerId: Long,
    @zk2(name = "thumb") val thumb: String,
    @zk2(name = "image") val image: String,
    @zk2(name = "blendMode") val blendMode: String? = null,
    @zk2(name = "productType") val productType: Int,
    @zk2(name = "isUnlock") val isUnlock: Int,
    @zk2(name = "repEqy") val repEqy: String,
) {
    /**
     * Only the fields in the search response are copied, and the rest stay as StickerData sets
     * them. productType 2 becomes isVideoAd 1, and any other value becomes 0.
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
