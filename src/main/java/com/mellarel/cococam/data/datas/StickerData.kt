/*
 * Stores a sticker as a Room row decoded from JSON and converts it into a StickerEntity for a
 * category chosen by the caller.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.BlendModeParser
import dagger.Lazy
import unnamed.StickerEntity
import unnamed.ItemProductEntity
import unnamed.HijackerGuard

@Entity(tableName = "Sticker")
@JsonClass(generateAdapter = true)
data class StickerData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0L,
    @Json(name = "stickerId")
    @JvmField val stickerId: Long,
    @Json(name = "thumb")
    @JvmField val thumb: String,
    @Json(name = "image")
    @JvmField val image: String,
    @Json(name = "blendMode")
    @JvmField val blendMode: String? = null,
    @Json(name = "repEqy")
    @JvmField val repEqy: String = "",
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd")
    @JvmField val isVideoAd: Int = 0,
) {
    /**
     * Declared in the body, so the data-class equals, hashCode, copy and toString ignore rowId,
     * tag and cacheKey; rowId is copied into the entity, so it holds 0 unless set before
     * toSticker.
     */
    @JvmField var rowId: Long = 0L
    @JvmField var tag: String? = null
    @JvmField var cacheKey: String = ""
    /**
     * categoryId comes from the caller rather than this row; blendMode is parsed only when
     * present, otherwise the entity gets null, and repEqy, tag and cacheKey are not used here.
     */
    fun toSticker(
        requestHijacker: Lazy<*>,
        categoryId: Int,
    ): StickerEntity {
        return StickerEntity(
            stickerId,
            rowId,
            thumb,
            image,
            blendMode?.let { BlendModeParser.parseBlendMode(it) },
            categoryId,
            ItemProductEntity(
                HijackerGuard.checkRequestHijackerCopy(requestHijacker, isUnlock == 0),
                HijackerGuard.checkRequestHijacker(requestHijacker, isVideoAd == 1),
            ),
        )
    }
}
