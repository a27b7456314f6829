/*
 * Room entity for the FaceSticker table that Moshi can also parse, holding a sticker's thumb,
 * image, unlock and video-ad flags, plus local category, favorite and repEqy2 fields.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "FaceSticker")
data class FaceStickerData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0L,
    @Json(name = "faceStickerId")
    @JvmField val faceStickerId: Long,
    @Json(name = "thumb")
    @JvmField val thumb: String,
    @Json(name = "image")
    @JvmField val image: String,
    @Json(name = "repEqy")
    @JvmField val repEqy: String,
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd")
    @JvmField val isVideoAd: Int
) {
    /**
     * These properties sit outside the constructor, so the data class leaves them out of equals,
     * hashCode, copy and toString.
     */
    @JvmField var categoryId: Long = 0L
    @JvmField var favorite: Boolean = false
    @JvmField var repEqy2: String = ""
}
