package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.BlendModeParser
import unnamed.RequestHijacker
import unnamed.StickerEntity
import unnamed.StickerFlags
import unnamed.checkRequestHijacker
import unnamed.checkRequestHijackerCopy

@Entity(tableName = "Sticker")
@JsonClass(generateAdapter = true)
data class StickerData(
    @PrimaryKey
    val id: Long = 0L,
    @Json(name = "stickerId")
    val stickerId: Long,
    @Json(name = "thumb")
    val thumb: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "blendMode")
    val blendMode: String? = null,
    @Json(name = "repEqy")
    val repEqy: String = "",
    @Json(name = "isUnlock")
    val isUnlock: Int,
    @Json(name = "isVideoAd")
    val isVideoAd: Int = 0,
) {
    /**
     * These body properties are not constructor parameters and start at 0, null and empty until
     * assigned.
     */
    var rowId: Long = 0L
    var tag: String? = null
    var cacheKey: String = ""
    /**
     * `blendMode` is parsed only when present, otherwise null passes through. `categoryId` comes
     * from the caller, and the flags use the same rules as the sticker category.
     */
    fun toSticker(
        requestHijacker: RequestHijacker,
        categoryId: Int,
    ): StickerEntity {
        return StickerEntity(
            stickerId,
            rowId,
            thumb,
            image,
            blendMode?.let { BlendModeParser.parseBlendMode(it) },
            categoryId,
            StickerFlags(
                requestHijacker.checkRequestHijackerCopy(isUnlock == 0),
                requestHijacker.checkRequestHijacker(isVideoAd == 1),
            ),
        )
    }
}
